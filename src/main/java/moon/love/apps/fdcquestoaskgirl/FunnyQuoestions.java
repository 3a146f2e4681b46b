/*
 * Shows a fixed list of conversation questions in an animated list under a banner ad, and lets
 * each row be shared, copied to the clipboard or saved as a favorite. onCreateView inflates the
 * layout, loads the banner, opens the favorites preferences, fills the question list and hands it
 * to the inner adapter, then applies the list's transition effect. Each adapter row reads the
 * fragment's preferences and writes through the fragment's single editor, so rows can only be
 * drawn after onCreateView has set those fields. Favorites are kept as one string in which every
 * saved question is followed by "*@#&", next to a separate running count.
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

public class FunnyQuoestions extends Fragment {

	/**
	 * Assigned in onCreateView; setupJazziness dereferences it, so it must not be called before
	 * the view has been created.
	 */
	JazzyListView listView;
	/**
	 * Effect id handed to JazzyListView; it starts at 9 and is only changed through setupJazziness
	 * or a restored bundle value.
	 */
	private int mCurrentTransitionEffect = 9;
	View rootView;
	/**
	 * One editor is created per view creation and reused by every row's favorite button, so all
	 * writes from all rows go through this single object.
	 */
	SharedPreferences.Editor shfEditorObject;
	/**
	 * Read by every row both when it is drawn and when its favorite button is pressed, so rows
	 * always see the latest committed favorites.
	 */
	SharedPreferences shfObject;
	int favoriteSaved = 0;

	private InterstitialAd mInterstitialAd;
	private AdView mAdView;

	/**
	 * Stores the effect first and then applies the stored field, so the field and the list's
	 * effect stay equal after each call.
	 */
	private void setupJazziness(int effect) {
		mCurrentTransitionEffect = effect;
		listView.setTransitionEffect(mCurrentTransitionEffect);
	}

	public FunnyQuoestions() {
		// Empty constructor required for fragment subclasses
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself; attaching it here as well would give the view a parent twice.
		rootView = inflater.inflate(R.layout.activity_love_quotes, container,
				false);


		// The layout must contain an AdView with this id; a fresh default request is loaded on
		// every view creation, and onDestroyView releases this same instance.
		mAdView = (AdView) rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The file name and the keys used below are shared with anything
		// else in the app that reads favorites, so renaming them orphans the entries already
		// saved.
		shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
		// The editor is taken once here and shared by all rows; each favorite change is made
		// durable by its own commit call in the row listener.
		shfEditorObject = shfObject.edit();


		// Sets the host activity's title, so it changes every time this fragment's view is
		// created.
		getActivity().setTitle("Funny Questions");

		// The cast requires the layout's listView element to be a JazzyListView; any other list
		// type would throw a ClassCastException here.
		listView = (JazzyListView) rootView.findViewById(R.id.listView);

		// List order sets the shown numbering only, since favorites are matched by the question
		// text. Reordering keeps saved favorites, but editing a question's wording leaves its old
		// saved copy unmatched. A question containing "*@#&" would split into two entries in the
		// favorites string.
		ArrayList<String> questions = new ArrayList<String>();

		questions.add("What is the funniest name you have actually heard used in the real world?");

		questions.add("WHAT'S THE WORST DATE YOU'VE EVER BEEN ON?");

		questions.add("What sport would be the funniest to add a mandatory amount of alcohol to?");

		questions.add("What movie would be greatly improved if it was made into a musical?");

		questions.add("If your five-year-old self suddenly found themselves inhabiting your current body, what would your five-year-old self do first?");

		questions.add("What is something that everyone looks stupid doing?");

		questions.add("What is something that is really popular now, but in 5 years everyone will look back on and be embarrassed by?");

		questions.add("What would be the hat to end all hats? What could you wear on your head that would make people stop what they are doing and stare in awe and amazement?");

		questions.add("If animals could talk, which would be the rudest?");

		questions.add("In 40 years what will people be nostalgic for?");

		questions.add("What inanimate object do you wish you could eliminate from existence?");

		questions.add("What are some things that are okay to occasionally but definitely not okay to do every day?");

		questions.add("What is the weirdest thing you have seen in someone else’s home?");

		questions.add("Who do you know that really reminds you of a character in a TV show or movie?");

		questions.add("What would be the coolest animal to scale up to the size of a horse?");

		questions.add("What is the most embarrassing thing you have ever worn?");

		questions.add("What part of a kid’s movie completely scarred you?");

		questions.add("What used to be considered trashy but now is very classy?");

		questions.add("If you were arrested with no explanation, what would your friends and family assume you had done?");

		questions.add("What’s the most ridiculous fact you know?");

		questions.add("What set of items could you buy that would make the cashier the most uncomfortable?");

		questions.add("What is the funniest joke you know by heart?");

		questions.add("What are the unwritten rules of where you work?");

		questions.add("What is something that you just recently realized that you are embarrassed you didn’t realize earlier?");

		questions.add("What is the funniest corporate / business screw up you have heard of?");

		questions.add("What’s the best type of cheese?");

		questions.add("What kind of cult would you like to start?");

		questions.add("In one sentence, how would you sum up the internet?");

		questions.add("First think of a product. Now, what would be the absolute worst brand name for one of those products?");

		questions.add("If the all the States in the USA were represented by food, what food would each state be represented by?");

		questions.add("What are some of the nicknames you have for customers or coworkers?");

		questions.add("What would be the absolute worst name you could give your child?");

		questions.add("What are some fun and interesting alternatives to war that countries could settle their differences with?");

		questions.add("What would the world be like if it was filled with male and female copies of you?");

		questions.add("What’s the best Wi-Fi name you’ve seen?");

		questions.add("If life were a video game, what would some of the cheat codes be?");

		questions.add("How many chickens would it take to kill an elephant?");

		questions.add("What would be the worst “buy one get one free” sale of all time?");

		questions.add("What secret conspiracy would you like to start?");

		questions.add("What would be the worst thing for the government to make illegal?");

		questions.add("Which body part do you wish you could detach and why?");

		questions.add("What’s the weirdest thing a guest has done at your house?");

		questions.add("What’s invisible but you wish people could see?");

		questions.add("What movie completely changes its plot when you change one letter in its title? What’s the new movie about?");

		questions.add("If you were held at gun point and told that if you didn’t impress them with your dance moves you would be killed, what dance moves would you bust out?");

		questions.add("Where is the strangest place you’ve urinated or defecated?");

		questions.add("What’s the weirdest smell you have ever smelled?");

		questions.add("What mythical creature would improve the world most if it existed?");

		questions.add("How do you feel about putting pineapple on pizza?");

		questions.add("You’re a mad scientist, what scientific experiment would you run if money and ethics weren’t an issue?");

		questions.add("What two totally normal things become really weird if you do them back to back?");

		questions.add("If peanut butter wasn’t called peanut butter, what would it be called?");

		questions.add("What would be the creepiest thing you could say while passing a stranger on the street?");

		questions.add("What ridiculous and untrue, yet slightly plausible, theories can you come up with for the cause of common ailments like headaches or cavities?");

		questions.add("What’s the most imaginative insult you can come up with?");

		questions.add("If you were wrongfully put into an insane asylum, how would you convince them that you’re actually sane and not just pretending to be sane?");

		questions.add("What would be the best-worst name for different types of businesses? (dry cleaners, amusement parks, etc.)");

		questions.add("If you were transported 400 years into the past with no clothes or anything else, how would you prove that you were from the future?");

		questions.add("Toilet paper, over or under?");

		questions.add("What fictional character is amazing in their book / show / movie, but would be insufferable if you had to deal with them in mundane everyday situations?");

		questions.add("What would some fairytales be like if they took place in the present and included modern technology and culture?");

		questions.add("Is cereal soup?");

		questions.add("If over time you replace parts on a car, at what point does it stop being the same car you bought? How many parts do you need to replace to make it a new car?");

		questions.add("If someone asked to be your apprentice and learn all that you know, what would you teach them?");

		questions.add("What’s the best inside joke you’ve been a part of?");

		questions.add("Describe a moment that was embarrassing at the time but you now find funny.");

		questions.add("Why does sour cream have an expiration date and how can you tell if it is still good?");

		questions.add("Do you like “people watching” and can you come up with a story about them? Example: there is a couple walking down the street, where do you think they came from or are going and why?");

		questions.add("What is your favorite comedy movie or show and why?");

		questions.add("Which would you prefer a rainy Sunday at home or a day at the local flea market?");

		questions.add("If you could have any job and not have to worry about how much you got paid what would that job be?");

		questions.add("What is your favorite childhood memory? Why?");

		questions.add("Would you choose camping or an amusement park for a weekend getaway?");

		questions.add("Do people ever vanish with a trace?");

		questions.add("Do you believe in the paranormal and would you go ghost hunting?");

		questions.add("Which would you prefer: a television that only gets 3 channels that do not play anything you like or a room full of books?");

		questions.add("What is your worst pet peeve?");

		questions.add("Have you ever noticed that easy open packages never seem to open that easy?");

		questions.add("Which character from a book or television show would you like to be more like and how so?");

		questions.add("Could you go for a week without your cell/smart phone?");

		questions.add("Do you think Lipton workers get coffee breaks?");

		questions.add("What’s your favorite flavor of ice cream?");

		questions.add("Do you prefer the country or the city?");

		questions.add("What is the one thing you want to do the most before you die?");

		questions.add("What type of sports do you like? Who is your favorite team?");

		questions.add("Do you have a lot of friends or just a few very close friends?");

		questions.add("Which do you prefer: the gym or activities like bicycling, playing sports, hiking to get your exercise?");

		questions.add("Are you still close to any of your childhood friends?");

		questions.add("Have you ever noticed that everywhere you look, people are on their smart phones even when driving?");

		questions.add("What do you think is the best way to deal with someone you dislike and how does that change if they intentionally annoy you or become aggressive with you?");

		questions.add("Are you superstitious and which ones do you believe in?");

		questions.add("What is your favorite and least favorite genre of Music? Movies? Books?");

		questions.add("If you could be any other creature what would it be, and it doesn’t have to be a normal creature it could be a werewolf or the likes?");

		questions.add("Cook in or take out? Can you cook?");

		questions.add("How often do you drink?");

		questions.add("What do you think is a good age to have your first child?");

		questions.add("When was the last time you played a particle prank on someone and what was it?");

		questions.add("If you could go anywhere in the universe for one day where would you go?");

		questions.add("Snacks, junk food or healthy?");

		questions.add("Do you think psychic abilities exist? Which one would you like to have?");

		questions.add("Over all, do you think people are basically good or bad?");

		questions.add("Pepsi or coke?");

		questions.add("What is your favorite food and why?");

		questions.add("If you had to choose between losing your sight or your hearing which would you choose?");

		questions.add("Tell me about your favorite family vacation and what made it special?");

		questions.add("Have you ever noticed that while the “experts” say we need to save the earth that we live in – a disposable world where everything that is made is disposable, razors, cups, plastic bottles, etc.?");

		questions.add("If you could fix one thing in your country what would it be and how would you do it? Example, the unemployment rate or the deficit.");

		questions.add("If you could change anything at all about yourself what would it be and why?");

		questions.add("Do you have any phobias?");

		questions.add("If you could have only one of these three things, a smart phone, a car, or a house which would you choose and why?");

		questions.add("If your life was made into a movie what genre would it fit in and what actor/actress would play you?");

		questions.add("Do you play the lottery and what would you do if you won a large jackpot?");

		questions.add("Have you ever done something to a friend that you regret doing?");

		questions.add("Are you at all religious and which religion?");

		questions.add("Describe the scariest experience you have ever had?");

		questions.add("What do you believe is your best trait or characteristic?");

		questions.add("Would you prefer to work at home or in an office?");

		questions.add("What are your thoughts on pet names in a relationship?");

		questions.add("What nickname has your friends given you?");

		questions.add("Have you ever wondered about things like, what color would a chameleon be on a plain shirt, why a round pizza comes in a square box?");

		questions.add("If you could meet any famous person who would you meet and why?");

		questions.add("Do you think that reincarnation is possible?");

		questions.add("Are you concerned with saving the earth for future generations?");

		questions.add("What are your thoughts on body piercing and tattoos?");

		questions.add("Do you consider yourself prejudice or racists in anyway?");

		questions.add("Have you ever broken the law?");

		questions.add("What is your dream home, a medium sized house with enough room for you and a family or a mansion that is pretentious?");

		questions.add("What is your idea of exotic food and have you ever tried any?");

		questions.add("If you could use a time machine to go back in time to fix one thing or go to the future to see what it is like which would you do?");

		questions.add("Do you consider yourself financially responsible meaning you live within your budget?");

		questions.add("What is one thing you can’t be without?");

		questions.add("What do you think is the best way to deal with this situation – you think your significant other is cheating on you?");

		questions.add("If the police wanted to question you about something even as just as witness, do you think you should have a lawyer present?");

		questions.add("Are you allergic to anything? What if you had a pet and I was allergic to it what would you do?");

		questions.add("Describe your best and worst day ever?");

		questions.add("How did you meet your best friend(s)?");

		questions.add("What are your thoughts on vehicles having wifi taking into consideration that drivers can be distracted easily?");

		questions.add("What are your thoughts on technology has it gone too far?");

		questions.add("Do you think life is fair?");

		questions.add("If you could invent a cure for one disease which disease would it be?");

		questions.add("Do you donate to charities and which ones or do you donate your time instead?");

		questions.add("If you found out there was a homeless person in your area would you help them and how?");

		questions.add("Do you think politicians are honest and should they get paid as much money as they do and this includes the president?");

		questions.add("What is your least favorite food?");

		questions.add("Have you taken self-defense classes?");

		questions.add("If you had one day left to live, what would you do?");

		questions.add("Where would you most like to go on vacation?");

		questions.add("What would you do if you won $10,000?");

		questions.add("What do you like best about me?");

		questions.add("What one thing would you like to change about me?");

		questions.add("Who was the first person you kissed?");

		questions.add("How would you feel if I made more money than you?");

		questions.add("Would you be willing to stay home with the kids while I work?");

		questions.add("What is the craziest dream you've ever had?");

		questions.add("If you could trade lives with someone, who would it be?");

		questions.add("What's one thing no one knows about you?");

		questions.add("Would you rather go for a hot air balloon ride or bungee jump?");

		questions.add("What's the strangest thing you've ever eaten?");

		// The adapter keeps the activity as its context for inflating rows and showing toasts, and
		// keeps this same list reference as its data.
		CustomAdapter customAdapter = new CustomAdapter(getActivity(),
				questions);
		listView.setAdapter(customAdapter);
		// The effect is applied on every creation; on a first creation it is the field's initial
		// 9. Nothing in this class writes "transition_effect" into the bundle, so a restore falls
		// back to 9 unless the key was stored elsewhere.
		if (savedInstanceState != null) {
			mCurrentTransitionEffect = savedInstanceState.getInt(
					"transition_effect", 9);
		}
		// Runs after the adapter is set and after the bundle check, so the list gets either the
		// restored effect or the current field value.
		setupJazziness(mCurrentTransitionEffect);

		return rootView;

	}

	/**
	 * Runs when the view is torn down while the fragment may survive; the next onCreateView builds
	 * and loads a new AdView.
	 */
	@Override
	public void onDestroyView() {
		// Releases the banner before the base class finishes tearing down the view that holds it.
		mAdView.destroy();
		super.onDestroyView();
	}

	/**
	 * Declared as an inner, non-static class so its rows can use the fragment's preferences,
	 * editor, favoriteSaved field, startActivity and getActivity directly.
	 */
	public class CustomAdapter extends BaseAdapter {

		/**
		 * Stores the context and list as given; rows are built later on demand in getView.
		 */
		public CustomAdapter(Context context, ArrayList<String> listItem) {
			super();
			this.mContext = context;
			this.listItem = listItem;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		/**
		 * Each row's id is simply its position, so ids follow the list order.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		Context mContext;

		/**
		 * Row count comes straight from the list size; an empty list yields no rows and getView is
		 * never called.
		 */
		@Override
		public int getCount() {
			return listItem.size();
		}

		ArrayList<String> listItem;

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			// Uses the context given at construction to get the inflater for row layouts.
			LayoutInflater layoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Inflates a new row on every call and ignores convertView. Every row then re-reads
			// preferences and rebuilds its listeners.
			View rowView = layoutInflater.inflate(R.layout.allcontect, null);

			// set value into textview
			TextView textView = (TextView) rowView.findViewById(R.id.tips);

			// Final so the click listener below can refer to it; the same holds for share and
			// favo.
			final ImageView copy = (ImageView) rowView
					.findViewById(R.id.imgcopy);

			final ImageView share = (ImageView) rowView
					.findViewById(R.id.imgshare);

			// Numbering starts at 1 for display only; position 0 gives "1->  What is the funniest
			// name you have actually heard used in the real world?". Share, copy and favorite all
			// use the bare question without this prefix.
			String tips = (position + 1) + "->  " + listItem.get(position);

			textView.setText(tips);

			final ImageView favo = (ImageView) rowView
					.findViewById(R.id.imgFavorite);

			// Read at bind time, so the icon shows the state as of when this row was drawn; a
			// missing key yields an empty string, which no entry test matches.
			String alreadyFavoriteMessages = shfObject.getString(
					"FAVORITE_MESSAGES", "");
			// Exact match per entry in the joined favorites string, each entry bounded by "*@#&".
			// A question inside a longer saved question is not shown as a favorite.
			if (("*@#&" + alreadyFavoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {

				// Filled icon for a question already saved; the else branch resets it to the empty
				// icon because each row starts from a freshly inflated layout.
				favo.setImageResource(R.mipmap.ic_fav_selected);
			} else {
				favo.setImageResource(R.mipmap.ic_fav_normal);
			}

			// Builds a plain-text send intent and shows the system chooser titled "Send Via", so
			// the user picks the target app each time.
			share.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					// The question is sent with a trailing newline and without the row number.
					intent.putExtra(Intent.EXTRA_TEXT,
							listItem.get(position)
									+ "\n");
					// Uses the fragment's startActivity, which needs the fragment to be attached
					// when the button is pressed.
					startActivity(Intent.createChooser(intent, "Send Via"));
				}
			});

			favo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String alreadyFavoriteMessages = shfObject.getString(
							"FAVORITE_MESSAGES", "");
					// A missing count is treated as 0, so the first saved favorite stores 1.
					int numberOfFavoriteMessage = shfObject.getInt(
							"NUMBER_OF_FAVORITE_MESSAGES", 0);
					// Uses the same entry test as the icon, so a question whose text is
					// contained in an already-saved longer one is still stored. Reading the
					// stored string again here, not at bind time, picks up favorites added from
					// other rows since this row was drawn.
					if (("*@#&" + alreadyFavoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
						// No write happens in this branch, so pressing the button again on a saved
						// question changes neither the string nor the count.
						Toast.makeText(mContext,
								"This Thought is already in Favorite",
								Toast.LENGTH_LONG).show();
					} else {
						// Appends the question and a trailing separator; starting from "" and
						// saving Q gives "Q*@#&", and then saving R gives "Q*@#&R*@#&". The "*@#&"
						// prepended in the entry test makes the first entry match like the others.
						String newFavoriteMesseges = alreadyFavoriteMessages
								+ listItem.get(position) + "*@#&";
						favoriteSaved = 1;
						// Writes the whole joined string back under the same key read above, so
						// anything else reading "FAVORITE_MESSAGES" sees the new entry after the
						// commit.
						shfEditorObject.putString("FAVORITE_MESSAGES",
								newFavoriteMesseges);
						// commit writes synchronously before returning, so other rows drawn
						// afterwards read the new string.
						shfEditorObject.commit();
						Toast.makeText(mContext,
								"Quote added to Favorite", Toast.LENGTH_LONG)
								.show();
						// The count goes up by one from the value read at the start of this click,
						// e.g. 3 becomes 4, and is committed separately from the string.
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",
								numberOfFavoriteMessage + 1);
						shfEditorObject.commit();
						// The row is not rebuilt after saving, so the icon is switched here to
						// show the new state at once.
						favo.setImageResource(R.mipmap.ic_fav_selected);
					}
				}
			});

			copy.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Uses the host activity rather than mContext to reach the clipboard service.
					ClipboardManager clipboardManager = (ClipboardManager) getActivity()
							.getSystemService(Context.CLIPBOARD_SERVICE);
					// Replaces the clipboard contents with the bare question text, without the
					// number prefix added for display.
					clipboardManager.setText(listItem.get(position));

					// Uses a short toast, while the favorite messages use long ones.
					Toast.makeText(getActivity(), "Text Copied",
							Toast.LENGTH_SHORT).show();
				}
			});

			// Each call returns a freshly inflated row with its own three listeners bound to this
			// position.
			return rowView;
		}
	}
}
