/*
 * Lists a fixed set of questions aimed at a boyfriend in an animated list with a banner ad, where
 * each row can be copied, shared or saved as a favorite. onCreateView loads the ad, opens the
 * "FAVORITEMESSAGES" preferences, builds the question list and gives it to the inner adapter
 * before setting the list's transition effect. Each row the adapter builds reads the stored
 * favorites to pick its icon, and its favorite handler appends the question to that same string
 * and bumps the stored count. Dquesforall uses the same file and keys, so both screens add to one
 * shared set of favorites.
 */
package moon.love.apps.fdcquestoaskgirl;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import moon.love.apps.fdcquestoaskgirl.jazzylistview.JazzyListView;

public class Dquesforboy extends Fragment {

    /**
     * Transition effect index for the list; 9 is used at first and again as the default when saved
     * state has no stored value.
     */
    private int mCurrentTransitionEffect = 9;
    JazzyListView listView;

    View rootView;
    /**
     * The preferences and editor are set in onCreateView and then reached from the adapter's click
     * handlers, so no row may be built before that method has run.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    /**
     * Records the chosen effect and applies it to the list view, which needs listView already
     * looked up.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,final ViewGroup container,Bundle savedInstanceState) {
        // The view is returned unattached, since the fragment manager places it in the container.
        rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);


        // The banner starts loading as soon as the view is created, with a plain request built
        // from defaults, and onDestroyView destroys it.
        mAdView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Opens the private preferences file whose "FAVORITE_MESSAGES" string and
        // "NUMBER_OF_FAVORITE_MESSAGES" count the adapter reads and updates.
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        // The title is set on the host activity, so it holds until another screen sets its own.
        getActivity().setTitle("Dirty Ques for BF");



        listView = (JazzyListView) rootView.findViewById(R.id.listView);
        // Order of additions fixes each row's number and item id; the list also holds
        // near-duplicates, such as the two "How do you like being touched?" style questions, which
        // are separate favorites, since favorite matching compares whole entries.
        ArrayList<String> li = new ArrayList<>();

        // The first question sits at position 0, shows as number 1 and has item id 0.
        li.add("Do you enjoy talking dirty or naughty?");
        li.add("Have you ever slept with a friend's mom or sister and they did not know?");
        li.add("Your favorite body part on a woman is?");
        li.add("What is the dirtiest, most vile fantasy you've ever had?");
        li.add("If you could fantasize about one celebrity, who would it be?");
        li.add("What kind of outfit would you like to see me in?");
        li.add("What are you wearing right now? The less clothes, the better.");
        li.add("What would you do if I put my hands under your shirt?");
        li.add("Would you like me to give you a massage?");
        li.add("What is your favorite part of my body?");
        li.add("What is your biggest fantasy?");
        li.add("Do you like the lights on or off?");
        li.add("What do you want to do to me right now?");
        li.add("What would you ask me to do for you?");
        li.add("Have you ever used lubricant?");
        li.add("Do you want me to talk dirty?");
        li.add("Do you like it when I am naughty with you?");
        li.add("What was the last dirty dream you had?");
        li.add("Have you ever dreamed about me?");
        li.add("Do you ever fantasize about me?");
        li.add("Would you ever do the deed outside?");
        li.add("Would you ever do it in a car?");
        li.add("What is your favorite position?");
        li.add("What part of the body would you want me to get a tattoo on?");
        li.add("How old were you during your first kiss, and who was the girl you kissed?");
        li.add("What outfit turns you on the most in a girl?");
        li.add("Have you ever had a one night stand, and who was the girl you had it with?");
        li.add("If I were to be in your room right now, what are the things you would have loved to do to me?");
        li.add("What would you consider the most shameful act you have ever been involved in?");
        li.add("What is your personal idea of what a perfect kiss should look like? Just tell me; you don't have to show me practically.");
        li.add("What do you think a perfect date should comprise of?");
        li.add("Besides me, who is your dream girl?");
        li.add("Where would you go to if you have to take your girlfriend to just one romantic spot in the world?");
        li.add("What event will you define as the most embarrassing moment of your life so far?");
        li.add("Which names would you prefer to be called, brainy or sexy, cool or cute?");
        li.add("If you have the chance to date a female celebrity, who would you choose?");
        li.add("Do you like checking out a girl's features when she walks away after talking with you?");
        li.add("What are the physical features you are most attracted to in a girl?");
        li.add("What would be your immediate reaction be if you lose your trunk while swimming?");
        li.add("Tell me what your parents look like, are they as good looking as you are?");
        li.add("What is the weirdest thing you have ever dreamt of doing with a girl?");
        li.add("When was the last time you dreamt of me?");
        li.add("If I were to choose between wearing a yoga pant and a short skirt all through my life, which would you prefer I wear?");
        li.add("What is the naughtiest thing you have ever done in your life, and how old were you when you did it?");
        li.add("What part of your body would you say is the most sensitive?");
        li.add("Have you ever been involved in a game of double dating at any point in your life?");
        li.add("If you could get a once in a lifetime chance to sleep with a single celebrity, who would you want to sleep with?");
        li.add("Do you feel jealous when you see me discussing with other guys?");
        li.add("If you catch me making out with another hot girl, will you join us or get angry?");
        li.add("Have you ever slept with someone, and then woke up wishing you hadn't slept with her?");
        li.add("If you were asked to choose between a slightly underweight and a slightly overweight me, which would you go for?");
        li.add("What is your take on public display of affections?");
        li.add("Have you ever found yourself in a friends-with-benefits situation?");
        li.add("Have you ever slept with a woman for money?");
        li.add("What was your age when you shared your first French kiss? Was it any good?");
        li.add("If we got really drunk, do you think we would end up doing something really funny?");
        li.add("What’s your opinion about your kissing abilities?");
        li.add("What do you like most about the opposite gender (physically)?");
        li.add("What do you wear while going to bed?");
        li.add("If you get the chance to take off only one part of the attire I am currently wearing, which part would you take off? Why?");
        li.add("Name the kinkiest request you have ever got from your partner? Did you oblige?");
        li.add("Is there a position that you would like to try, but have not done yet?");
        li.add("Out of all the things that we do together in the bedroom, what is your favorite thing to do?");
        li.add("Do you like it when I am in control or do you prefer to take the lead?");
        li.add("What do you think I should wear to bed?");
        li.add("Do you think that I am a good kisser?");
        li.add("Where is the naughtiest place that you have done it?");
        li.add("What is your favorite place to be touched?");
        li.add("How do you like to be touched?");
        li.add("If you could only touch me in one place, where would it be?");
        li.add("Have you ever had a one night stand?");
        li.add("What is your biggest turn on?");
        li.add("What is the best thing that a woman can do to you in bed?");
        li.add("What would you do if all of my clothes were wet?");
        li.add("What would you do if we were home alone together?");
        li.add("What would you like me to say to you while we do it?");
        li.add("Do you ever watch adult videos?");
        li.add("Do you ever play with yourself?");
        li.add("Would you like to watch me play with myself?");
        li.add("Can I watch you play with yourself?");
        li.add("What positions have you tried before?");
        li.add("What positions would you like to try?");
        li.add("Do you like me on top or bottom?");
        li.add("Do you prefer to give or receive?");
        li.add("What do you think is attractive about me?");
        li.add("What would you like me to do more in bed?");
        li.add("Do you prefer to do it first thing in the morning or right before bed?");
        li.add("What do you think about when you touch yourself?");
        li.add("What is the hottest outfit that you have ever seen on a woman?");
        li.add("How do you like being touched?");
        li.add("What is an instant turn on for you?");
        li.add("What is your riskiest fantasy?");
        li.add("What is the longest intimate session that you have had?");
        li.add("If you could only touch me in one place for the rest of the day, where would it be?");
        li.add("Do you prefer to be rough or romantic and sensual?");
        li.add("Do you think that you have ever done it so loud that you woke up the neighbors?");
        li.add("What was your first time like?");
        li.add("Compared to the other girls that you have been with, what do I do the best?");
        li.add("Have you ever done it from behind? Did you enjoy it?");
        li.add("Would you rather watch someone do it or be watched doing it?");
        li.add("What was your dirtiest fantasy when you were in high school?");
        li.add("Have you ever done it with more than one woman in one day? How about a week?");
        li.add("Have you ever made love more than once in a day?");
        li.add("What is the strangest position you have ever tried?");
        li.add("Have you ever had a friend with benefits?");
        li.add("What outfit do you think I would look the sexiest in?");
        li.add("Have you ever gone all the way on the first date?");
        li.add("Have you ever been in an open relationship?");
        li.add("Would you ever do it during my time of the month?");
        li.add("Do you check me out when I walk away from you?");
        li.add("Do you want to cuddle with me?");
        li.add("Do you like to do it with clothes on or off?");


        // The adapter receives the activity as its context and holds this list by reference for
        // counting, display and all three actions.
        listView.setAdapter(new CustomAdapter(getActivity(), li));


        // The saved effect is read only when the view is re-created from saved state, with 9
        // as the default matching the field's initial value; it is applied on every creation.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    9);
        }
        setupJazziness(mCurrentTransitionEffect);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner created in onCreateView before the view hierarchy is torn down.
        mAdView.destroy();
        super.onDestroyView();
    }


    /**
     * Builds one row per question with its number, text and copy, share and favorite icons, each
     * action bound to the row's position.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;
        /**
         * Context is used for row inflation and toasts; the list sets getCount and the text of
         * every row.
         */
        public CustomAdapter(Context context, ArrayList<String> list){
            mContext=context;listItem=list;

        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Rows read their question from listItem by position, so no item object is returned here.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The id is the position itself, so it matches a question only while the list keeps its
         * order.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row instead of reusing convertView, so listeners and the
            // favorite icon are always set fresh for the current position.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.allcontect, null);
            TextView tips=(TextView)view.findViewById(R.id.tips);
            ImageView copy=(ImageView)view.findViewById(R.id.imgcopy);
            ImageView share=(ImageView)view.findViewById(R.id.imgshare);

            // Position 0 shows as "1.  Do you enjoy talking dirty or naughty?", since position + 1
            // is added as a number before the text is joined.
            tips.setText(position+1+".  "+listItem.get(position));

            // Final so the click handler below can mark this row as selected once the question is
            // added.
            final ImageView favo=(ImageView)view.findViewById(R.id.imgFavorite);

            // Selection is decided by an exact entry match in the joined favorites string, each
            // entry bounded by "*@#&".
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&"))
            {

                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }


            // Shares the question with a trailing newline as plain text through a chooser titled
            // "Send Via"; the shown number is left out.
            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT,listItem.get(position)+"\n");

                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));



                }
            });


            // Adding keeps the format of one entry per question, each ending in "*@#&": an empty
            // store and count of 0 become "Q*@#&" and 1 after favoriting "Q".
            favo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String favoriteMessages=shfObject.getString("FAVORITE_MESSAGES", "");
                    // Both values fall back to empty and 0 before anything has been saved, so the
                    // first add starts the string and the count together.
                    int numberOfFavoriteMessages=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // The exact entry match again decides duplicates; a question that is part of a
                    // longer stored entry can still be added.
                    if(("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        favoriteMessages+=listItem.get(position)+"*@#&";

                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // The string is committed first and the count in a second commit after the
                        // toast, so they are written as two separate saves.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages+1);
                        shfEditorObject.commit();


                        // Only this row's icon is switched; any other row with the same text shows
                        // the change once getView rebuilds it.
                        favo.setImageResource(R.mipmap.ic_fav_selected);


                    }

                }
            });


            copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The clipboard service is reached through the activity at click time, and the
                    // clipboard then holds the bare question text without its number.
                    FragmentActivity activity = getActivity();
                    ClipboardManager clipboard = (ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    // A short toast confirms the copy, while the favorite handler uses long
                    // toasts.
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            return view;
        }
    }
}
