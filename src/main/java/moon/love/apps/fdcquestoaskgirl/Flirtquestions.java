/*
 * Shows a fixed list of flirty questions in an animated list with a banner ad, and lets the user
 * share, copy or favorite each question. onCreateView inflates the layout and starts the ad load.
 * It then opens the favorites preference file, builds the question list, hands it to the inner
 * adapter and applies the list's transition effect. The adapter reads those preferences in getView
 * to pick each row's favorite icon, and its click listeners write through the fragment's shared
 * editor. Favorites are kept as one separator-joined string plus a separate counter in the same
 * file, and onDestroyView releases the ad view.
 */
package moon.love.apps.fdcquestoaskgirl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import moon.love.apps.fdcquestoaskgirl.jazzylistview.JazzyListView;

/**
 * Fragment whose fields are all assigned in onCreateView; the adapter is attached only after the
 * preferences are set, because row building reads them.
 */
public class Flirtquestions extends Fragment {
    /**
     * Holds the layout inflated in onCreateView, which is also the view returned to the fragment
     * manager.
     */
    View rootView;
    /**
     * Banner ad looked up in onCreateView, loaded there, and destroyed in onDestroyView.
     */
    private AdView mAdView;
    /**
     * The preference file and its editor are shared by getView and every row's favorite listener,
     * so they must be set before the list asks for rows.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * Adapter over a list of strings. Each row shows the numbered text with copy, share and
     * favorite icons, and each listener captures the row's position to look up its text.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        /**
         * Keeps the caller's list directly, so the rows show whatever that list holds when the
         * list draws.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per string; an empty list shows no rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Row text is read straight from listItem inside getView, so nothing here goes through
            // this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are the row positions, so an item's id follows its place in the list.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row instead of reusing convertView, so the icon and all
            // three listeners are rebuilt for the current position every time.
            LayoutInflater li = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the row root's layout parameters are not resolved against the
            // list.
            View rowView = li.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) rowView.findViewById(R.id.tips);
            final ImageView copyImage = (ImageView) rowView.findViewById(R.id.imgcopy);
            final ImageView share = (ImageView) rowView.findViewById(R.id.imgshare);
            final ImageView favo = (ImageView) rowView.findViewById(R.id.imgFavorite);
            // Numbering is one-based: position 0 shows "1->  Where do you like to be kissed the
            // most?".
            tips.setText((position + 1) + "->  " + listItem.get(position));
            // Read on every bind so the icon reflects favorites saved from any row. With the empty
            // default, nothing matches and every icon starts as normal.
            String previousFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Favorite status is a whole-entry test on the stored string, with the "*@#&"
            // separator on each side, so text inside a longer saved entry does not count.
            if (("*@#&" + previousFavoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                favo.setImageResource(R.mipmap.ic_fav_selected);
            else
                favo.setImageResource(R.mipmap.ic_fav_normal);
            // Sends the bare question plus a trailing newline as plain text through the system
            // chooser titled "Send Via".
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    String msg = listItem.get(position) + "\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                    sendIntent.setType("text/plain");
                    // Uses the fragment's startActivity, so it needs the fragment attached to an
                    // activity when tapped.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Adds the row's text to the stored favorites once; a second tap only shows a toast.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read at click time rather than reusing the value from getView. This keeps
                    // favorites added from other rows after this row was drawn, instead of
                    // overwriting them with a stale string.
                    String previousFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Defaults to 0 when no favorite has been saved yet.
                    int previousNumberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The duplicate check repeats the same entry test as the icon logic, so
                    // both agree on which items count as already saved. On a duplicate nothing is
                    // written and the counter stays unchanged.
                    if (("*@#&" + previousFavoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are stored as one string, each entry followed by a separator
                        previousFavoriteMessages = previousFavoriteMessages + listItem.get(position) + "*@#&";
                        // Example: with "A*@#&" stored and item "B", the new value is
                        // "A*@#&B*@#&", so the check above finds "*@#&B*@#&" on the next tap.
                        shfEditorObject.putString("FAVORITE_MESSAGES", previousFavoriteMessages);
                        // commit writes synchronously, and the string is saved before the counter,
                        // so the two values are stored by separate writes.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // One increment per newly saved entry; with 2 stored the counter becomes
                        // 3.
                        previousNumberOfFavoriteMessages = previousNumberOfFavoriteMessages + 1;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", previousNumberOfFavoriteMessages);
                        shfEditorObject.commit();
                        // Updates the icon at once; the next getView derives the same selected
                        // state from the saved string.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            // Copies the row's question to the clipboard and confirms with a short toast.
            copyImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    @SuppressWarnings("deprecation")
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies only the question, without the "n->  " prefix shown in the row.
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getActivity(), "Text Copied",
                            Toast.LENGTH_SHORT).show();
                }
            });
            return rowView;
        }
    }

    /**
     * Animated list that shows the rows; assigned in onCreateView before setupJazziness uses it.
     */
    JazzyListView listView;

    /**
     * 9 is the default transition effect. It is applied through setupJazziness on every
     * onCreateView.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Records the chosen effect and passes it to the list. It must run after listView is assigned.
     */
    private void setupJazziness(int effect_no) {
        mCurrentTransitionEffect = effect_no;

        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(
                R.layout.activity_love_quotes, container, false);
        mAdView = (AdView) rootView.findViewById(R.id.adView);
        // A default request with nothing added to the builder.
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // The preference file "FAVORITEMESSAGES" and the keys "FAVORITE_MESSAGES" and
        // "NUMBER_OF_FAVORITE_MESSAGES" are shared storage. Any screen that reads the favorites
        // has to use the same names and the same "*@#&" separator.
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // One editor is created here and reused by every favorite tap, each of which commits
        // through it.
        shfEditorObject = shfObject.edit();
        // Sets the host activity's title each time this fragment's view is created.
        getActivity().setTitle("Flirty Questions");
        listView = (JazzyListView) rootView.findViewById(R.id.listView);
        // Questions in display order. Each entry's index plus one is the number shown on its row,
        // and its exact text is the key used for favorites.
        ArrayList<String> allItems = new ArrayList<String>();
        allItems.add("Where do you like to be kissed the most?");
        allItems.add("If we could spend one day together, where would you want to go? You can choose any place in the entire world.");
        allItems.add("What turns you on the most in a guy?");
        allItems.add("Do you like romantic gestures? If yes, then what kind of gestures do you like the most?");
        allItems.add("If you don’t like romantic gestures, what would you want your guy to do for you instead?");
        allItems.add("How would you react if I kissed you, right here and right now?");
        allItems.add("What’s your idea of an ideal man?");
        allItems.add("Who is your favorite actor, and why?");
        allItems.add("What do you think is my best physical feature, and why?");
        allItems.add("What is the perfect night with the guy of your dreams like and why?");
        allItems.add("What are your plans for tomorrow night?");
        allItems.add("You’re so perfect, so exactly how are you still single?");
        allItems.add("How would you react if I told you that I like you?");
        allItems.add("How long have you ever stayed without a shower? What did you smell like within that period?");
        allItems.add("Do you see our relationship leading to marriage?");
        allItems.add("What do you find most attractive about me?");
        allItems.add("Did you ever kiss someone you shouldn't have even thought of kissing?");
        allItems.add("Is it OK if I kiss you?");
        allItems.add("Does size matter to you that much?");
        allItems.add("Have you ever given in for a one night stand while in a serious relationship?");
        allItems.add("Have you ever used toys?");
        allItems.add("What’s the most daring place you’ve done it in public?");
        allItems.add("What is your perfect dream date?");
        allItems.add("Have you ever cheated on a boyfriend or girlfriend because you just couldn’t help yourself?");
        allItems.add("How did you get so attractive?");
        allItems.add("Do you prefer cuddling or making out?");
        allItems.add("I love dancing. What about you? Would you join at the dance class, I need a partner?");
        allItems.add("Don't you think I'm sweet?");
        allItems.add("If you could have one girl in the world, who would it be?");
        allItems.add("What would you do if I kissed you?");
        allItems.add("Do you like me as a friend or something more?");
        allItems.add("My bed is broken. Can I go sleep on yours?");
        allItems.add("Do you want to see me without my shirt on?");
        allItems.add("You feel my hand going down your back, how do you react?");
        allItems.add("If I was at your window right now, would you invite me in?");
        allItems.add("What is the naughtiest moment in your school days that you can remember?");
        allItems.add("I’d buy you a drink, but I’d be jealous of the straw!.");
        allItems.add("Am I going to get lucky later?");
        allItems.add("Is it hot in here, or is it just you?");
        allItems.add("What are you doing next week?");
        allItems.add("Is there any funny story about you that you haven’t told anyone?");
        allItems.add("My place or yours?");
        allItems.add("If we could travel anywhere right now, together, where would you choose for us to go?");
        allItems.add("Do you think that everybody has a soulmate?");
        allItems.add("Want to go out later?");
        allItems.add("Tell me about three funniest people you know in your life?");
        allItems.add("What do you think is the number one blunder men make when flirting with or hitting on women?");
        allItems.add("What would you want to do if I was at your house right now?");
        allItems.add("Are you as hot as Wonder Woman or Cat Woman?");
        allItems.add("What first attracted you to me?");
        allItems.add("What do you think is one thing all men should do when dating?");
        allItems.add("We have 20 minutes to spend together, what do we do?");
        allItems.add("Do you think I’m the cute type or the hot type?");
        allItems.add("What would you want me to do to you right now if we were together?");
        allItems.add("Which thing about me would turn you on?");
        allItems.add("How far can you go on our 3rd date?");
        allItems.add("Would you ever have a one night stand?");
        allItems.add("If you took me to your favorite restaurant, which one would it be and what will you order?");
        allItems.add("What is one word that describes how you’re feeling right now?");
        allItems.add("Ever been intimate with anyone in a public place?");
        allItems.add("Which is the first region your eyes would wander to if you were to ever see me naked?");
        allItems.add("Would you pick up the game Twister while you’re out? And a bottle of baby oil?");
        allItems.add("Would you ever send me a naughty picture?”");
        allItems.add("Have I told you how pretty/beautiful you look today?");
        allItems.add("What tricks do you use to turn a guy on?");
        allItems.add("Who should make the first move in a relationship?");
        allItems.add("Can I call you later?");
        allItems.add("Are you a troublemaker?");
        allItems.add("How did you get so beautiful?");
        allItems.add("What do you like to do to relax?");
        allItems.add("If a guy wants to come over to your place and make out with you right now, would you like that?");
        allItems.add("Do you have any secret tattoo? Will you show it to me?");
        allItems.add("Do you invite someone in on the first date?");
        allItems.add("If we were stuck in a room for one day together, what do you think we’d do?");
        allItems.add("Where’s your favorite place to get a butterfly kiss?");
        allItems.add("Hot showers or bubble baths?");
        allItems.add("Do you like to give massages or receive massages?");
        allItems.add("Which three things I would never imagine about you just by your appearance?");
        allItems.add("If I could take you on a date anywhere, where would you want to go?");
        allItems.add("What was the first thing that came to your mind when you saw me? Why?");
        allItems.add("When did you first fall in love? How did it feel?");
        allItems.add("If you could change one thing about yourself, what would it be?");
        // This repeats an earlier question with a different opening word. Because the favorite
        // check matches whole entries, the two are tracked as separate favorites.
        allItems.add("What’s your favorite place to get a butterfly kiss?");
        allItems.add("What’s your opinion of love at first sight?");
        allItems.add("Is it just me, or have you been working out? You definitely look slimmer than the last time I saw you.");
        allItems.add("What was your first kiss like?");
        allItems.add("Would you like it if your guy gave you body massages from time to time?");
        allItems.add("Did you do something different with your hair or clothes? Well, whatever it is, it worked. You look great!");
        allItems.add("What are the biggest turn-ons and turn-offs in guys?");
        allItems.add("Is there something crazy that you’ve ever dreamt of doing, but never got the chance to do it?");
        allItems.add("If a genie appears right here out of nowhere, who decides to grant you one wish when it comes to your love life, what would you ask and why?");
        allItems.add("If there’s one thing you could change about yourself, what would it be and why?");
        allItems.add("Are you a party girl or a stay at home and binge watch on Netflix kind of girl?");
        allItems.add("What, according to you, should a perfect date be like?");
        allItems.add("Do you think men treat you differently when you dress in different clothes?");
        allItems.add("If we had only 24 hours to live, would you let me kiss you passionately like there’s no tomorrow?");
        allItems.add("Which 3 things are the most important in a relationship for you?");
        allItems.add("If you had 24 hours left to live, what’s the one thing you’d do that you wouldn’t dare do today?");
        allItems.add("What type of flirting do you prefer – via texts or face to face?");
        allItems.add("What do you wear when you go to sleep at night? Or…. do you even wear anything?");
        allItems.add("Do you like it when a guy you like addresses you with a pet name? If you like it, then do you mind if I give you your very own nickname?");
        allItems.add("What do you think is your best physical feature, and why?");
        allItems.add("What can a guy do to always make you feel loved and wanted by him? This is one of the best flirty questions to ask a girl,which also helps you understand her better.");
        allItems.add("Are you always this interested, or is this level of interest just with cute guys like me?");
        allItems.add("What was the most mind blowing date you’ve ever had? What was so special about that date?");
        allItems.add("When you return home after a long day at work, how would you want to relax? Would you want your partner to bring you a glass of wine which you can drink with your head on his shoulder? Or would you prefer to be left alone so that you can have some me time?");
        // getActivity() becomes the adapter's context for inflating rows and showing toasts.
        listView.setAdapter(new CustomAdapter(getActivity(), allItems));
        // On a fresh start the field's 9 is applied. A restore reads "transition_effect" with 9
        // as the fallback.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Runs after the adapter is set and after any restore, so the restored value or the
        // default 9 is the one applied.
        setupJazziness(mCurrentTransitionEffect);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the ad view along with the fragment's view; the next onCreateView looks up and
        // loads a fresh one.
        mAdView.destroy();
        super.onDestroyView();
    }


}
