/*
 * Shows a fixed list of 130 questions in a JazzyListView under a banner ad, and lets the user
 * share, copy or mark each question as a favorite. onCreateView must run first: it opens the
 * "FAVORITEMESSAGES" preferences, builds the list and attaches CustomAdapter. Only after that can
 * rows read the preferences. Favorites are kept in that file as one string, with "*@#&" after each
 * entry, plus a separate count. The favorites screen's adapter opens the same file, so marks made
 * here show up there, and removals made there show up here.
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

public class Dquestionsforgirls extends Fragment {
	
	/**
	 * Found in onCreateView; setupJazziness needs it set before it is called.
	 */
	JazzyListView listView;
    /**
     * Default transition effect, applied on every onCreateView; 9 is also the fallback for a
     * missing "transition_effect" key.
     */
    private int mCurrentTransitionEffect =9;
    /**
     * Loaded in onCreateView and destroyed in onDestroyView, so those two calls must stay paired.
     */
    private AdView mAdView;
    
    View rootView;
    
    private InterstitialAd mInterstitialAd;
    
    /**
     * Opened in onCreateView and read by every row's icon check and favorite click, so rows must
     * not be drawn before onCreateView has run.
     */
    SharedPreferences shfObject;
	/**
	 * Created once per view and reused by each favorite click; each put is followed by commit,
	 * which writes synchronously.
	 */
	SharedPreferences.Editor shfEditorObject;
    
    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public Dquestionsforgirls(){}
    
    /**
     * A non-static inner class, so its rows reach the fragment's preferences, startActivity and
     * getActivity directly.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;
        /**
         * Separate from the fragment's banner field of the same name.
         */
        private AdView mAdView;

        public CustomAdapter(Context context, ArrayList<String> thoughstArrayList) {
            this.mContext = context;
            // The list is held by reference, not copied; row text, share, copy and favorite all
            // index into it by position.
            listItem = thoughstArrayList;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows never call getItem; they read listItem by position directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as a stable id, because the list is fixed after it is built.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call, and convertView is not reused. As a result,
            // the listeners set below always belong to this row's position.
            View rowView = layoutInflater.inflate(R.layout.allcontect, null);

            final TextView tips = (TextView) rowView.findViewById(R.id.tips);
            ImageView imageCopy=(ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView imageShare=(ImageView) rowView.findViewById(R.id.imgshare);
            final ImageView imagefav=(ImageView) rowView.findViewById(R.id.imgFavorite);

            // position+1 is added as an int before the string joins, so the numbering is 1-based.
            // For example, position 0 gives "1->  What was your first impression of me?".
            tips.setText(position+1+"->  "+listItem.get(position));
            // Favorites are one string of entries each followed by "*@#&", checked by whole entry; a
            // question that appears inside a longer stored question does not show as a favorite.
            if(("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) 
            {
            	imagefav.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
            	imagefav.setImageResource(R.mipmap.ic_fav_normal);
            }
            

           imageShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	// Sends the plain question text through the system chooser titled "Send Via". A
            	// newline is added after the text.
            	Intent sharingIntent = new Intent(
						Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				
				
				
				sharingIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
				startActivity(Intent.createChooser(sharingIntent, "Send Via"));
			}
        });
           imagefav.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View arg0) {
       	

            		// Both values are read fresh on each click, so a removal made on the favorites
            		// screen is seen here without rebuilding the row.
            		String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            		int numberOfFavoriteMsgs = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
            		
            		// The same entry test as the icon keeps a question from being stored
            		// twice; duplicate questions in the list share one stored entry.
            		if(!("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
            		{
            			// Adds the entry and its terminator at the end. For example, stored
            			// "A*@#&" with question "B" becomes "A*@#&B*@#&".
            			String msgs=favoriteMessages+listItem.get(position)+"*@#&";
            		
            			shfEditorObject.putString("FAVORITE_MESSAGES", msgs);
						shfEditorObject.commit();
						Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
						// The count rises only when an entry is added. The favorites adapter's
						// removal rewrites the string and leaves this key unchanged.
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",numberOfFavoriteMsgs+1);
    					shfEditorObject.commit();
    					// Sets the icon at once, because the row is only rebuilt when the list
    					// redraws it.
    					imagefav.setImageResource(R.mipmap.ic_fav_selected);
            		}
            		else
            		{
            			 
            			Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
            		}		
				}
           });

            imageCopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    
                    // Uses the framework clipboard; setText replaces whatever was copied before.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });  
            
            
           
            
            return rowView;
           
        }
    }
    /**
     * Records the effect so it is the value kept for later use, then applies it to the list's
     * scroll animation.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;

        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
    	
    	
    	 rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);
    	 
		
		// This private preferences file and its key are the same ones the favorites adapter reads
		// and rewrites.
		shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
		shfEditorObject = shfObject.edit();
		
		// The title is set on the hosting activity, so it stays until another screen changes it.
		getActivity().setTitle(" Dirty Ques fot GF");
		
             // Look up the AdView as a resource and load a request.
             
             mAdView = (AdView) rootView.findViewById( R.id.adView);
             AdRequest adRequest = new AdRequest.Builder().build();
             // A default request with no targeting; loading starts as soon as the view is built.
             mAdView.loadAd(adRequest);

             
             listView = (JazzyListView) rootView.findViewById(R.id.listView);
             // The 130 entries below are shown in insertion order. "What was your first impression
             // of me?" appears twice, so both of its rows share one favorite entry and one icon
             // state.
             ArrayList<String> thoughstArrayList = new ArrayList<String>();
                 
                 thoughstArrayList.add("What was your first impression of me?");
                 thoughstArrayList.add("Do you like biting?");
                 thoughstArrayList.add("Have you ever done it on a motorcycle?");
                 thoughstArrayList.add("Have you ever satisfied yourself?");
                 thoughstArrayList.add("Will you let me roll an ice cube down there?");
                 thoughstArrayList.add("Would you let me hug you?");
                 thoughstArrayList.add("Do you like scratching?");
                 thoughstArrayList.add("Do you like being teased?");
                 thoughstArrayList.add("Where is your favorite spot to be kissed?");
                 thoughstArrayList.add("How do you feel about kissing in public?");
                 thoughstArrayList.add("Food before fun or fun before food?");
                 thoughstArrayList.add("What is one thing that gives you butterflies?");
                 thoughstArrayList.add("Do you feel like holding my hand?");
                 thoughstArrayList.add("Do you feel like seeing me shirtless?");
                 thoughstArrayList.add("What’s your favorite pair or underwear?");
                 thoughstArrayList.add("Would you like being passionately hugged right now?");
                 thoughstArrayList.add("Have you ever thought about kissing me?");
                 thoughstArrayList.add("Using three words, how would you describe me?");
                 thoughstArrayList.add("What is your favorite thing about my body?");
                 thoughstArrayList.add("Have you ever peeped in on me changing?");
                 thoughstArrayList.add("Do you have any secret fantasies?");
                 thoughstArrayList.add("What are some dreams you’ve had about me?");
                 thoughstArrayList.add("What underwear do you think I’m wearing right now?");
                 thoughstArrayList.add("Could you please lend a hand?");
                 thoughstArrayList.add("What is your favorite position?");
                 thoughstArrayList.add("Would you let me kiss you?");
                 thoughstArrayList.add("Where do you like to be kissed the most?");
                 thoughstArrayList.add("Would you rather possess good looks or intelligence?");
                 thoughstArrayList.add("Do you enjoy talking dirty or naughty?");
                 thoughstArrayList.add("Do you think about me when I’m away?");
                 thoughstArrayList.add("What is the most exotic dream you’ve ever had?");
                 thoughstArrayList.add("What’s the most exotic dream you’ve had about me?");
                 thoughstArrayList.add("What was your first impression of me?");
                 thoughstArrayList.add("Using three words, how do you feel about me?");
                 thoughstArrayList.add("If you were to give me a pet name, what would it be?");
                 thoughstArrayList.add("What are you doing later?");
                 thoughstArrayList.add("When did you first realize you liked me?");
                 thoughstArrayList.add("What is your favorite thing about when we’re together?");
                 thoughstArrayList.add("Have you been working out?");
                 thoughstArrayList.add("Can you tell me some reasons why I like you?");
                 thoughstArrayList.add("What do you expect most out of a relationship?");
                 thoughstArrayList.add("What would you do if I kissed you right now?");
                 thoughstArrayList.add("Who should make the first move in a relationship?");
                 thoughstArrayList.add("Would you ever go skinny dipping?");
                 thoughstArrayList.add("Would you like to go on a date with me?");
                 thoughstArrayList.add("Do you see me in your future?");
                 thoughstArrayList.add("How did you get so beautiful?");
                 thoughstArrayList.add("What is your guilty pleasure?");
                 thoughstArrayList.add("Have you ever flirted with a stranger online?");
                 thoughstArrayList.add("What is your favorite thing about me?");
                 thoughstArrayList.add("Hot showers or bubble baths?");
                 thoughstArrayList.add("Do you invite someone in on the first date?");
                 thoughstArrayList.add("Would you invite me in?");
                 thoughstArrayList.add("Where do you like to be touched?");
                 thoughstArrayList.add("Do you like your hair pulled?");
                 thoughstArrayList.add("What is one outfit you’d like to see me in?");
                 thoughstArrayList.add("Have you ever done it in a public place?");
                 thoughstArrayList.add("Do you want to do it in a public place?");
                 thoughstArrayList.add("How do you want me?");
                 thoughstArrayList.add("Would you flash me?");
                 thoughstArrayList.add("Are you wearing any underclothes right now?");
                 thoughstArrayList.add("Am I your type of guy?");
                 thoughstArrayList.add("Why are you still single?");
                 thoughstArrayList.add("If you could fantasize about one celebrity, who would it be?");
                 thoughstArrayList.add("How many guys have you dated so far?");
                 thoughstArrayList.add("How big is it?");
                 thoughstArrayList.add("Have you ever sent someone a naughty picture?");
                 thoughstArrayList.add("Would you ever send me a naughty picture?");
                 thoughstArrayList.add("Do you miss me right now?");
                 thoughstArrayList.add("What would you want to do if I was at your house right now?");
                 thoughstArrayList.add("Is there anything you’re too nervous to tell me in person?");
                 thoughstArrayList.add("How do you feel about me?");
                 thoughstArrayList.add("Would you like to know how I feel about you?");
                 thoughstArrayList.add("Want to go out later?");
                 thoughstArrayList.add("Want to come over later?");
                 thoughstArrayList.add("My place or yours?");
                 thoughstArrayList.add("Want to exchange pics?");
                 thoughstArrayList.add("What are you wearing right now?");
                 thoughstArrayList.add("Can you come over to cuddle?");
                 thoughstArrayList.add("What do you wear while going to bed?");
                 thoughstArrayList.add("Are you thinking about me?");
                 thoughstArrayList.add("What are you thinking about right now?");
                 thoughstArrayList.add("What do you daydream about?");
                 thoughstArrayList.add("What do you dream about?");
                 thoughstArrayList.add("Am I going to get lucky later?");
                 thoughstArrayList.add("Have you ever lip-kissed in public?");
                 thoughstArrayList.add("What turns you on the most in a guy?");
                 thoughstArrayList.add("What’s your favorite part of a man’s body?");
                 thoughstArrayList.add("What’s your favorite part of your own body?");
                 thoughstArrayList.add("What’s the dirtiest dream you’ve ever had?");
                 thoughstArrayList.add("If I was at your window right now, would you invite me in?");
                 thoughstArrayList.add("If you could kiss me goodnight every night, would you?");
                 thoughstArrayList.add("We have 20 minutes to spend together, what do we do?");
                 thoughstArrayList.add("You feel my hand going down your back, how do you react?");
                 thoughstArrayList.add("Do you want to see me without my shirt on?");
                 thoughstArrayList.add("If we could be together anywhere right now, where would it be?");
                 thoughstArrayList.add("What could I bring you that would make you especially grateful?");
                 thoughstArrayList.add("What would you want me to do to you right now if we were together?");
                 thoughstArrayList.add("What is the longest you’ve ever given head for?");
                 thoughstArrayList.add("What’s one thing that’s made you feel unexpectedly good in bed?");
                 thoughstArrayList.add("What’s your favorite method for getting yourself off?");
                 thoughstArrayList.add("Have you ever had a naughty dream about a close friend or family member?");
                 thoughstArrayList.add("Have you ever watched another couple get it on without them knowing?");
                 thoughstArrayList.add("If I could take you on a date anywhere, where would you want to go?");
                 thoughstArrayList.add("If I was a motorcycle, would you want to ride on the front or on the back?");
                 thoughstArrayList.add("What kinds of wild adventures would you like to take me on?");
                 thoughstArrayList.add("If we’re out shopping for clothes, would you sneak into a fitting room with me?");
                 thoughstArrayList.add("Would it drive you wild if I whispered naughty things into your ear?");
                 thoughstArrayList.add("I’m in the shower, do you join in or get me when I get out?");
                 thoughstArrayList.add("What would you consider the most embarrassing experience you ever had?");
                 thoughstArrayList.add("Do you prefer being in control, or being controlled?");
                 thoughstArrayList.add("What is one word that describes how you’re feeling right now?");
                 thoughstArrayList.add("If you come home stressed, what can I do to help you unwind?");
                 thoughstArrayList.add("If I asked you to make a bedroom bucket list for me to fulfill, would you?");
                 thoughstArrayList.add("Which one of the guys here do you think has the biggest package?");
                 thoughstArrayList.add("When was the last time you touched yourself, and where were you?");
                 thoughstArrayList.add("What was your age when you shared your first French kiss? Was it any good?");
                 thoughstArrayList.add("If we got really drunk, do you think we would end up doing something really funny?");
                 thoughstArrayList.add("What’s your opinion about your kissing abilities?");
                 thoughstArrayList.add("What is the biggest turn on for you?");
                 thoughstArrayList.add("Do you think love making should be anywhere, not just in a bed?");
                 thoughstArrayList.add("Is there any moves that you’ve never tried but always wanted to?");
                 thoughstArrayList.add("Do you like to mess around with extreme temperatures in bed, like ice or wax?");
                 thoughstArrayList.add("What kind of props do you like to use in the bedroom?");
                 thoughstArrayList.add("Where is the most adventurous place you have done it?");
                 thoughstArrayList.add("What are three places you’d do it outside of a home?");
                 thoughstArrayList.add("What do you like most about the opposite gender (physically)?");
                 thoughstArrayList.add("If you are in a situation where you are very dirty, extremely tired and very hungry, would you eat, take a nap or take a shower first?");
                 thoughstArrayList.add("If you get the chance to take off only one part of the attire I am currently wearing, which part would you take off? Why?");
                 thoughstArrayList.add("Name the kinkiest request you have ever got from your partner? Did you oblige?");
                
             
             CustomAdapter customAdapter = new CustomAdapter(getActivity(), thoughstArrayList );
             // The adapter is attached only after shfObject and shfEditorObject are set, so the
             // first getView can already read favorites.
             listView.setAdapter(customAdapter);

             // A restored state supplies the effect; on a first start the field's 9 is applied.
             if (savedInstanceState != null) {
                 mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
             }
             // Must run after listView is found; otherwise setTransitionEffect would have no list
             // to act on.
             setupJazziness(mCurrentTransitionEffect);

             return rootView;
         
         
  }

    @Override
    public void onDestroyView() {
        // Frees the banner before the fragment's view is torn down; it assumes onCreateView has
        // set mAdView.
        mAdView.destroy();
        super.onDestroyView();
    }

	
}
