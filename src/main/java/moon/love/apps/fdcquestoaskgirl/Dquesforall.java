/*
 * Shows a fixed list of questions in an animated scrolling list with a banner ad, and lets the
 * user copy, share or favorite any question. onCreateView inflates the layout, starts the ad
 * request, opens the "FAVORITEMESSAGES" preferences, fills the list and hands it to the inner
 * adapter, then applies the transition effect. The adapter builds each row and reads and writes
 * the preference store through the fragment's fields, so those fields must be set before any row
 * is built. Favorites are kept as one string in which every question is followed by "*@#&", with a
 * separate stored count beside it.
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

public class Dquesforall extends Fragment {

    /**
     * Effect index handed as-is to the list view's setTransitionEffect; 9 is both the starting
     * value and the fallback when saved state is restored.
     */
    private int mCurrentTransitionEffect = 9;
    JazzyListView listView;
    View rootView;
    /**
     * The store and its editor are shared with the adapter's click handlers and are set only in
     * onCreateView, so rows built before that call would find them null.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Keeps the field and the list view in step; listView must already be found, which is why this
     * runs only after findViewById in onCreateView.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);

        // The banner lives in the inflated layout and starts loading at once with a default
        // request; it is destroyed in onDestroyView.
        mAdView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Dquesforboy opens the same private file and keys, so favorites from both screens land in
        // one stored string and one count.
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        getActivity().setTitle("Dirty Questions for all");

        listView = (JazzyListView) rootView.findViewById(R.id.listView);
        // Questions in display order: a question's position sets its shown number (position + 1)
        // and its item id, while the plain text is what gets copied, shared and stored as a
        // favorite.
        ArrayList<String> li = new ArrayList<>();

        li.add("When did you first realize you liked me?");
        li.add("What is your favorite thing about when we’re together?");
        li.add("Have you been working out?");
        li.add("Can you tell me some reasons why I like you?");
        li.add("What do you expect most out of a relationship?");
        li.add("What would you do if I kissed you right now?");
        li.add("Who should make the first move in a relationship?");
        li.add("Would you like to go on a date with me?");
        li.add("Do you see me in your future?");
        li.add("How did you get so beautiful?");
        li.add("What is your guilty pleasure?");
        li.add("Have you ever flirted with a stranger online?");
        li.add("What is your favorite thing about me?");
        li.add("If I could take you on a date anywhere, where would you want to go?");
        li.add("Hot showers or bubble baths?");
        li.add("Do you invite someone in on the first date?");
        li.add("Would you invite me in?");
        li.add("Where do you like to be kissed the most?");
        li.add("Would you rather possess good looks or intelligence?");
        li.add("Do you think about me when I’m away?");
        li.add("What is the most exotic dream you’ve ever had?");
        li.add("What’s the most exotic dream you’ve had about me?");
        li.add("What was your first impression of me?");
        li.add("Using three words, how do you feel about me?");
        li.add("If you were to give me a pet name, what would it be?");
        li.add("What are you doing later?");
        li.add("Where do you like to be touched?");
        li.add("Do you think love making should be anywhere, not just in a bed?");
        li.add("Is there any moves that you’ve never tried but always wanted to?");
        li.add("Do you like to mess around with extreme temperatures in bed, like ice or wax?");
        li.add("What kind of props do you like to use in the bedroom?");
        li.add("Where is the most adventurous place you have done it?");
        li.add("What are three places you’d do it outside of a home?");
        li.add("What is one outfit you’d like to see me in?");
        li.add("If I was a motorcycle, would you want to ride on the front or on the back?");
        li.add("Do you like your hair pulled?");
        li.add("Do you like biting?");
        li.add("Do you like scratching?");
        li.add("Do you like being teased?");
        li.add("What is your favorite thing about my body?");
        li.add("Have you ever peeped in on me changing?");
        li.add("What’s your favorite pair or underwear?");
        li.add("Where is your favorite spot to be kissed?");
        li.add("How do you feel about kissing in public?");
        li.add("Food before fun or fun before food?");
        li.add("What is one thing that gives you butterflies?");
        li.add("Would you hold my hand?");
        li.add("Would you let me hug you?");
        li.add("Would you let me kiss you?");
        li.add("What age did you lose your virginity?");
        li.add("How many people have you slept with?");
        li.add("If I asked you to make a bedroom bucket list for me to fulfill, would you?");
        li.add("Do you have any secret fantasies?");
        li.add("What are some dreams you’ve had about me?");
        li.add("What underwear do you think I’m wearing right now?");
        li.add("Could you please lend a hand?");
        li.add("What is your favorite position?");
        li.add("What kinds of wild adventures would you like to take me on?");
        li.add("If we’re out shopping for clothes, would you sneak into a fitting room with me?");
        li.add("Have you ever done it in a public place?");
        li.add("Do you want to do it in a public place?");
        li.add("How do you want me?");
        li.add("Would it drive you wild if I whispered naughty things into your ear?");
        li.add("I’m in the shower, do you join in or get me when I get out?");
        li.add("Would you flash me?");
        li.add("Do you prefer being in control, or being controlled?");
        li.add("Have you ever sent someone a naughty picture?");
        li.add("Would you ever send me a naughty picture?");
        li.add("Do you miss me right now?");
        li.add("What would you want to do if I was at your house right now?");
        li.add("Is there anything you’re too nervous to tell me in person?");
        li.add("How do you feel about me?");
        li.add("Would you like to know how I feel about you?");
        li.add("Want to go out later?");
        li.add("Want to come over later?");
        li.add("My place or yours?");
        li.add("Can you come over to cuddle?");
        li.add("What would you want me to do to you right now if we were together?");
        li.add("Are you thinking about me?");
        li.add("What are you thinking about right now?");
        li.add("What do you daydream about?");
        li.add("What do you dream about?");
        li.add("If I was at your window right now, would you invite me in?");
        li.add("If you could kiss me goodnight every night, would you?");
        li.add("We have 20 minutes to spend together, what do we do?");
        li.add("You feel my hand going down your back, how do you react?");
        li.add("Do you want to see me without my shirt on?");
        li.add("If we could be together anywhere right now, where would it be?");
        li.add("Want to exchange pics?");
        li.add("What is one word that describes how you’re feeling right now?");
        li.add("If you come home stressed, what can I do to help you unwind?");
        li.add("What could I bring you that would make you especially grateful?");
        li.add("Am I going to get lucky later?");
        li.add("Can you send me a link to something sexy you would wear for me?");
        li.add("What turns you on the most in a guy?");
        li.add("How would you react if I kissed you, right here and right now?");
        li.add("Do you like to be the dominant or submissive partner in a romantic relationship?");
        li.add("Do you like it if guys make the first move, or if you are the one to initiate a conversation?");
        li.add("When did you first fall in love? How did it feel?");
        li.add("What can a guy do to always make you feel loved and wanted by him?");


        // The activity serves as the adapter's context for inflating rows and showing toasts; the
        // adapter keeps this list by reference.
        listView.setAdapter(new CustomAdapter(getActivity(), li));


        // A re-creation reads the saved effect, with 9, the field's initial value, as the
        // default; the effect is applied on every creation.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    9);
        }
        setupJazziness(mCurrentTransitionEffect);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The ad view is released before the fragment's view hierarchy goes away, matching the
        // loadAd made in onCreateView.
        mAdView.destroy();
        super.onDestroyView();
    }


    /**
     * Turns each question into a row holding its number and text plus copy, share and favorite
     * icons wired to that position.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;
        public CustomAdapter(Context context, ArrayList<String> list){
            mContext=context;listItem=list;

        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Rows take their text straight from listItem by position, so no item object is handed out
         * here.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The position doubles as the id, so an id stays tied to a question only while the list
         * order is unchanged.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call rather than reusing convertView, so every row
            // gets fresh listeners and a favorite icon set from the current stored string.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.allcontect, null);
            TextView tips=(TextView)view.findViewById(R.id.tips);
            ImageView copy=(ImageView)view.findViewById(R.id.imgcopy);
            ImageView share=(ImageView)view.findViewById(R.id.imgshare);

            // Integer addition runs before string concatenation, so position 0 shows as "1->  When
            // did you first realize you liked me?".
            tips.setText(position+1+"->  "+listItem.get(position));

            // Final so the favorite click handler can switch this row's icon after a successful
            // add.
            final ImageView favo=(ImageView)view.findViewById(R.id.imgFavorite);

            // Favorite state is a match of a whole "*@#&"-bounded entry in the joined string, so a
            // question that occurs inside a longer stored favorite is not shown as selected.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&"))
            {

                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the question plus a trailing newline as plain text through the system chooser
            // titled "Send Via"; the number prefix is not included.
            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT,listItem.get(position)+"\n");

                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));

                }
            });

            // Adding keeps the stored format: with "A*@#&" stored and a count of 1, favoriting "B"
            // stores "A*@#&B*@#&" and a count of 2.
            favo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String favoriteMessages=shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count starts at 0 when nothing has been stored yet, just as the string
                    // starts empty.
                    int numberOfFavoriteMessages=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // The same entry test as in getView blocks duplicates, so the count grows
                    // only when the string grows.
                    if(("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        favoriteMessages+=listItem.get(position)+"*@#&";

                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit writes to disk before returning; the count is then written by a
                        // second commit, so the string and the count are saved as two separate
                        // writes.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages+1);
                        shfEditorObject.commit();


                        // Only the tapped row's icon changes here; other rows showing the same
                        // text pick up the new state the next time getView builds them.
                        favo.setImageResource(R.mipmap.ic_fav_selected);


                    }

                }
            });

            copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The activity is fetched at click time to reach the clipboard service; the
                    // clipboard then holds only the question text, without the number prefix.
                    FragmentActivity activity = getActivity();
                    ClipboardManager clipboard = (ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            return view;
        }
    }
}
