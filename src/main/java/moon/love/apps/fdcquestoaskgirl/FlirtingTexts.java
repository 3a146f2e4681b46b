/*
 * Shows a fixed list of flirty one-line messages in an animated list under a banner ad, and lets
 * the user share, copy or mark any message as a favorite. onCreateView inflates the layout, loads
 * the banner, opens the favorites preferences, builds the message list, hands it to the inner
 * adapter and then applies the list's transition effect. The adapter draws one row per message and
 * reads the stored favorites string to choose each row's favorite icon. Its favorite button
 * appends to that same string and raises a stored count, so the preferences object and its editor
 * are state shared by the fragment and every row. Both must be set in onCreateView before any row
 * is drawn.
 */
package moon.love.apps.fdcquestoaskgirl;

import android.content.ClipboardManager;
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import moon.love.apps.fdcquestoaskgirl.jazzylistview.JazzyListView;

public class FlirtingTexts extends Fragment {

	/**
	 * Assigned in onCreateView; setupJazziness dereferences it, so it may only be called after
	 * that assignment.
	 */
	JazzyListView listView;
	View rootView;
	private InterstitialAd mInterstitialAd;
	/**
	 * Banner loaded in onCreateView and destroyed in onDestroyView, so each view creation gets its
	 * own load and teardown.
	 */
	private AdView mAdView;

	/**
	 * Read by every row when it is drawn and by each favorite click, so rows see favorites added
	 * from other rows.
	 */
	SharedPreferences shfObject ;
	/**
	 * A single editor, taken once in onCreateView and reused by every favorite click.
	 */
	SharedPreferences.Editor shfEditorObject ;

	/**
	 * Effect number passed to the list; 9 is also the fallback used when restoring from saved
	 * state.
	 */
	private int mCurrentTransitionEffect = 9;

	/**
	 * Keeps the chosen effect in the field as well as applying it, so the field always matches
	 * what the list shows.
	 */
	private void setupJazziness(int effect) {
		mCurrentTransitionEffect = effect;
		listView.setTransitionEffect(mCurrentTransitionEffect);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.activity_love_quotes, container,
				false);
		
		// A new AdRequest is built and loaded each time the view is created.
		mAdView = (AdView) rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The "FAVORITEMESSAGES" file holds the
		// "FAVORITE_MESSAGES" string and the "NUMBER_OF_FAVORITE_MESSAGES" count written by the
		// favorite button.
		shfObject=this.getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
	    shfEditorObject = shfObject.edit();
	    this.getActivity().setTitle("Flirty Quotes");
		// The cast requires the layout's listView element to be a JazzyListView.
		listView = (JazzyListView) rootView.findViewById(R.id.listView);
		
		// ArrayList Declared
		ArrayList<String> listItem = new ArrayList<String>();
		
		
		listItem.add("A Girlfriend is temporary but an ex-Girlfriend is for Lifetime!");
		listItem.add("I really want you to be my Facebook password!");
		listItem.add("I loved someone truly, but he broke my heart into pieces,");
		listItem.add("Now every piece of my heart loves someone, and people call me a FLIRT!");
		listItem.add("'U' has been my favouite vowel in the game of Scrabble. No wonder, I love 'U'!");
		listItem.add("Your hand looks heavy. Let me hold that for you!");
		listItem.add("I wish that I was what you wanted!");
		listItem.add("Do you like me as I am? Or should I pray God to improve your taste!");
		listItem.add("7 billion smiles and yours is my favourite!");
		listItem.add("Your eyes speak a language that my mind can read and my heart understands!");
		listItem.add("You have no idea how fast my HEART races when I see you!");
		listItem.add("Every time you look at me, I look away.Every time you look away, I look at you!");
		listItem.add("Of all the people that could have stolen my heart - I am so happy, it was you!");
		listItem.add("I wish I was your mirror, so that I could look at you every morning.");
		listItem.add("You were amazing last night. Imagine what it would be like if it wasn’t just in my dreams?");
		listItem.add("Sweet dreams… I hope I’m in them.");
		listItem.add("I really like our friendship, but I was thinking… Do you want to make it more?");
		listItem.add("Do you have a to-do list? If so, put me on it.");
		listItem.add("I understand you don’t want any more children, but is there any chance we can at least practice tonight?");
		listItem.add("Don’t tire yourself out at work. You’ll need some energy for later.");
		listItem.add("At night time I sleep dreaming of you, and in the day time I dream of sleeping with you.");
		listItem.add("I’ve just bought some chocolate spread… Any ideas what we should do with it?");
		listItem.add("Every time you enter the room, you enter my heart.");
		listItem.add("You remind me of a private jet… I want to get inside you five times a day, and fly you to heaven and back.");
		listItem.add("If kisses were raindrops, I’d send you a flood.");
		listItem.add("Can you send me a picture? My friends don’t believe that angels exist.");
		listItem.add("You have no idea how much I want you right now...not to mention how I want you...and where I want you.");
		listItem.add("Your body is so incredibly gorgeous all I wanna do is explore every tiny square inch of it.");
		listItem.add("I can't wait to feel you in all the right ways in all the right places.");
		listItem.add("I love the feel of your lips on mine when we kiss...the best part is knowing the rest of you will be touching me at the same time!");
		listItem.add("Tonight I'm going to work my way all around your body, extra slowly until you can't take it any longer...Then...I'll take it as long as you got it.");
		listItem.add("I am sooo hungry right now...thing is...I don't want food.");
		listItem.add("I love all the sounds we make when there's nothing between us");
		listItem.add("MMmmmm I love it when I can feel your heartbeat pounding everywhere I touch you.");
		listItem.add("Oh god how I love that feeling when my whole body tightens up...how I enter into another world when I'm with you.");
		listItem.add("I want to be your teardrop. Born in your eyes, live on your cheeks, and die on your lips.");
		listItem.add("If you stood in front of a mirror holding 11 roses; you will see 12 of the most beautiful things in this word.");
		listItem.add("Hey last time I looked at my keyboard, I noticed that 'U' and 'I' are always together.");
		listItem.add("If you wake up in a red room with no windows or doors don't panic you're in my heart.");
		listItem.add("Go out at night and count the stars That's how many years I'll wait for you.");
		listItem.add("I'm not flirting. I'm just being extra nice to someone who is extra attractive.");
		listItem.add("I can't taste my lips, could you do it for me?");
		listItem.add("You may fall from the sky, you may fall from a tree, but the best way to fall...Is in love with me.");
		listItem.add("If you were a tear , I would never cry in fear of losing you.");
		listItem.add("I know milk does good for the body but DAMN how much did you drink?");
		listItem.add("If I had a star for every time you brightened my day, I'd have a galaxy in my hand");
		listItem.add("I love every bone in your body, especially mine.");
		listItem.add("Hi,I'm writing a phone book, can I have your number?");
		listItem.add("Which is easier? You getting into those tight jeans or me getting you out of them?");
		listItem.add("Your smile must be a black hole, nothing can escape its pull.");
		listItem.add("If I could rearrange the alphabet, I'd put 'U' and 'I' together.");
		listItem.add("If flowers were dreams that would last forever, I would pick the most beautiful ones to send to you.");
		listItem.add("You smell like trash..... Can I take you out?");
		listItem.add("I'd explain it to you, but your brain would explode");
		listItem.add("Everything about you turns me on...I just can't get the thought of you out of my head!");
		listItem.add("What are you wearing right now?");
		listItem.add("I can never wipe the smile off my face when I receive a message from you.");
		listItem.add("Can you please stop being so hot?  It's really distracting.");
		listItem.add("I am thirsty, when can I see you?");
		listItem.add("I am tired of sending you texts or speaking on phone. Why do not you come here and sit on the top of me?");
		listItem.add("You're hot, but I'm gonna make you work for this.");
		listItem.add("Mess up my bed with me");
		listItem.add("I was just thinking about how stunning you looked last night...Hot damn!");
		listItem.add("I adore how naughty you are...have any more surprises for me?");
		listItem.add("You look so familiar...I think I saw you somewhere, probably in my dreams.");
		listItem.add("If I had a candy bar for every time I thought of you, I would be fat, but still sad and missing you!");
		listItem.add("You might fall from a mountain,Or you might fall from a tree,But the perfect way for you to fall,Is to fall in love with me.");
		listItem.add("Damn, you're sooo sweet, baby, I believe I could give up sugar for life!");
		listItem.add("You are so wonderful, just like a Bounty, an amazing piece of paradise on Earth!");
		listItem.add("I'm wondering...do you believe in love at first sight, or should I walk by one more time?");
		listItem.add("You know, I saw you in my dreams last night, you looked so hot!");
		listItem.add("I am not flirting with you, I am just being extra sweet to somebody who is too much attractive.");
		listItem.add("Come here and take off my lip gloss, cowboy.");
		listItem.add("I can never wipe the smile off my face when i receive a message from you.");
		listItem.add("Have I told you today how cute you are? Because you are cute :)");
		listItem.add("I am kinda like a candy bar.Mostly sweetness but occasionally a little nuts.");
		listItem.add("How is Miss Universe doing?");
		listItem.add("You're so cute.It's annoying.");
		listItem.add("You looked so beautiful yesterday...You made me forget what i was going to say!");
		listItem.add("I wish you were here right now.I miss you too much.");
		listItem.add("Every night I go home crying because I'll have to wait until tomorrow to see you again.");
		listItem.add("Can't wait until tomorrow,because I bet that you get more and more beautiful everyday.");
		listItem.add("The shortest word for me is 'I',the sweetest word for me is 'Love',the only word for me is 'you!'");

		// The adapter keeps this same list and uses the hosting activity as its context for
		// inflating rows and showing toasts.
		CustomAdapter customAdapter = new CustomAdapter(this.getActivity(),
				listItem);
		listView.setAdapter(customAdapter);

		// The saved effect is read only when the fragment is rebuilt from saved state, with 9
		// as the fallback if the key is absent. On a first creation the field's initial 9 is
		// applied.
		if (savedInstanceState != null) {
			mCurrentTransitionEffect = savedInstanceState
					.getInt("transition_effect", 9);
		}
		// Runs on every view creation, so a recreated view gets either the restored effect or the
		// default.
		setupJazziness(mCurrentTransitionEffect);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// The banner is destroyed before the superclass tears down the view that holds it.
		mAdView.destroy();
		super.onDestroyView();
	}

	// Custom Adapter
	public class CustomAdapter extends BaseAdapter {
		/**
		 * Context used for the inflater service and for the favorite toasts.
		 */
		Context mContext;
		ArrayList<String> listItem;

		/**
		 * Stores the caller's list reference, so the rows always reflect that list's current
		 * contents.
		 */
		public CustomAdapter(Context c, ArrayList<String> listItem) {
			mContext = c;
			this.listItem = listItem;

		}

		@Override
		public int getCount() {
			// One row per message; every position from 0 to size minus 1 indexes listItem
			// directly.
			return listItem.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The row id is simply its position in the list.
			return position;
		}

		@SuppressWarnings("null")
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			// Each call inflates a new row without a parent and then fills it from the message at
			// this position.
			LayoutInflater layoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = layoutInflater.inflate(R.layout.allcontect, null);

			TextView textView = (TextView) rowView.findViewById(R.id.tips);
			ImageView imgCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
			ImageView imgShare = (ImageView) rowView
					.findViewById(R.id.imgshare);

			// The prefix is the 1-based position, two spaces, then the text. For example, position
			// 4 becomes "5.  'U' has been my favouite vowel…". Share and copy use the text without
			// this number.
			String numberedText = (position + 1) + ".  " + listItem.get(position);

			textView.setText(numberedText);
			final ImageView favImage = (ImageView) rowView
					.findViewById(R.id.imgFavorite);
			
			// A message counts as a favorite only when its text is a whole entry of the stored
			// favorites string, matched with the "*@#&" marker on each side.
			if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&"))
			{
				// Example: stored "A*@#&B*@#&" is prefixed to "*@#&A*@#&B*@#&". Searching for
				// "*@#&B*@#&" finds B, but a message that is only part of B, such as its first
				// half, does not match.
				favImage.setImageResource(R.mipmap.ic_fav_selected);
			}
			else
			{
				favImage.setImageResource(R.mipmap.ic_fav_normal);
			}
			
			// Sends the message as plain text through the system chooser, so the user picks the
			// receiving app.
			imgShare.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {

					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					String shareBody = listItem.get(position);
					// A newline is appended after the message body.
					intent.putExtra(Intent.EXTRA_TEXT, shareBody
							+ "\n");
					startActivity(Intent.createChooser(intent, "Send Via"));

				}
			});

			favImage.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {
					// Both values are read fresh at click time rather than from when the row was
					// drawn, so the check sees favorites added since then.
					String msge = shfObject.getString("FAVORITE_MESSAGES", "");
					int favoriteCount= shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
					// Uses the same bounded match as the icon check, so a message already stored
					// is not appended a second time and the count is not raised.
					if(("*@#&" + msge).contains("*@#&" + listItem.get(position) + "*@#&"))
					{
						Toast.makeText(mContext, "This Thought is already in Favorite",Toast.LENGTH_LONG).show();
					}
					else
					{
						// favorites are stored as one string, separated by "*@#&"
						msge = msge+listItem.get(position)+"*@#&";
						// Each new entry ends with the marker. Starting from "", adding A gives
						// "A*@#&", and then adding B gives "A*@#&B*@#&", which is the form the
						// match above expects.
						shfEditorObject.putString("FAVORITE_MESSAGES", msge);
						shfEditorObject.commit();
						Toast.makeText(mContext, "Quote added to Favorite",Toast.LENGTH_LONG).show();
						// The count is kept as a separate key and is one more than the value read
						// at the start of this click. It is written only on the branch that adds a
						// message.
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", favoriteCount+1);
						shfEditorObject.commit();
						// The icon is updated in place because the row is not redrawn after the
						// click.
						favImage.setImageResource(R.mipmap.ic_fav_selected);
					}
				}
			});
			imgCopy.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {

					// The clipboard is taken from the fragment's current activity, and only the
					// bare message text is placed on it, without its number.
					ClipboardManager clipboard = (ClipboardManager) getActivity()
							.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(listItem.get(position));
					Toast.makeText(getActivity(), "Text Copied",
							Toast.LENGTH_SHORT).show();
				}
			});

			return rowView;

		}

	}
}
