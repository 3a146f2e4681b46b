/*
 * Shows a fixed list of conversation questions in an animated list under a banner ad, and lets the
 * user copy, share or save any question as a favorite. onCreateView inflates the layout, starts
 * the ad load, opens the favorites preferences, builds the question list, hands it to the inner
 * adapter and applies the list's transition effect. The adapter builds each row on demand, picks
 * the favorite icon by reading preferences, and wires three click handlers per row. The
 * preferences object and its editor are set in onCreateView and then used by the adapter, so rows
 * only work after that method has run.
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

/**
 * Fragment screen whose content is built in onCreateView; the fields hold the views and preference
 * handles that later callbacks, such as row clicks and onDestroyView, reach back into.
 */
public class Normalquestoaskagirl extends Fragment {
    /**
     * Root of the inflated screen layout; onCreateView looks up the ad view and the list inside it
     * and returns it to the framework as the fragment's view.
     */
    View rootView;
    /**
     * Handle on the private preferences file that stores favorites. It is assigned in onCreateView
     * and read again on every row draw and every favorite click, so no row may be drawn before
     * that assignment.
     */
    SharedPreferences shfObject;
    /**
     * A single editor created once per view and reused by every favorite click; each commit writes
     * whatever has been put on it since the previous commit.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Banner ad inside the layout; it is loaded when the view is created and destroyed in
     * onDestroyView, so it belongs to one view lifetime at a time.
     */
    private AdView mAdView;
    /**
     * Transition effect code handed to the list. It starts at 9, may be replaced from the saved
     * state bundle, and reaches the list only through setupJazziness.
     */
    private int mCurrentTransitionEffect = 9;
    private InterstitialAd mInterstitialAd;
    /**
     * Animated list that shows the questions; onCreateView gives it both the adapter and the
     * transition effect.
     */
    JazzyListView listView;

    /**
     * Public constructor with no arguments, which the fragment framework uses when it re-creates
     * the fragment, for example after a configuration change; all setup happens in onCreateView
     * instead.
     */
    public Normalquestoaskagirl() {
    }
    /**
     * Records the chosen effect and forwards it to the list. listView must already be assigned,
     * otherwise the call throws a NullPointerException, which is why onCreateView calls this only
     * after finding the list.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    /**
     * Builds the whole screen each time the fragment needs a view, in a fixed order: layout, ad,
     * preferences, title, question list, adapter, transition effect. The preferences must be
     * opened before the adapter is attached, since drawing a row reads them.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; the inflater only uses the container to size the layout's root.
        rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);

        // The cast and the load rely on the layout holding a view with id adView; if it were
        // absent, findViewById would return null and loadAd would throw.
        mAdView = (AdView) rootView.findViewById(R.id.adView);
        // A request built with default settings; the ad loads asynchronously, so the rest of the
        // screen is built without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getActivity is non-null here because onCreateView runs while the fragment is attached.
        // The file name and the keys FAVORITE_MESSAGES and NUMBER_OF_FAVORITE_MESSAGES form the
        // storage format: renaming any of them leaves favorites saved under the old names unread.
        shfObject=getActivity().getSharedPreferences("FAVORITEMESSAGES",Context.MODE_PRIVATE);
        // The editor is taken once per view creation and kept in a field, so all rows of this view
        // share the same editor.
        shfEditorObject=shfObject.edit();
        // Sets the host activity's title, replacing whatever title it showed before this screen.
        getActivity().setTitle("Questions to ask a girl");

        // Found here, before setAdapter and setupJazziness use it further down.
        listView = (JazzyListView)rootView.findViewById(R.id.listView);
        // The question texts, in display order. The adapter keeps this same list object rather
        // than a copy, and rows are numbered by index, so inserting a question renumbers every
        // later row. Favorites are saved by text, not by number, so such an edit does not change
        // which questions count as saved.
        final ArrayList<String> listData=new ArrayList<String>();
        // No question may contain the delimiter *@#&, because the favorites string uses it to
        // separate entries; a question holding it would match or split neighbouring entries. Some
        // texts occur more than once in this list, and since favorites match by text, saving one
        // copy shows every copy as saved.
        listData.add("Do you have Pets?");
        listData.add("Do you like pickles?");
        listData.add("Favorite board game?");
        listData.add("Favorite character on TV?");
        listData.add("Favorite sandwich?");
        listData.add("All time favorite movie?");
        listData.add("Are you a morning person or a night person?");
        listData.add("Are you good at accents?");
        listData.add("Have you ever met a celebrity?");
        listData.add("How did you pick your outfit?");
        listData.add("How do you spend your weekends?");
        listData.add("Are you single?");
        listData.add("What type of guys do you feel attracted to?");
        listData.add("Where do you see yourself in the next 5 to 10 years?");
        listData.add("What is your definition of emotional intimacy?");
        listData.add("What has been the most embarrassing moment in your life?");
        // Texts keep their curly apostrophes and quotes as written; copy, share and favorites all
        // use the exact string, so changing even one character makes an already saved favorite
        // stop matching its row.
        listData.add("Which type of people you don’t like?");
        listData.add("Do you believe in true love?");
        listData.add("Cook in or eat out?");
        listData.add("Describe your perfect day off.");
        listData.add("Do you believe in nicknames?");
        listData.add("Do you get used to being a celebrity?");
        listData.add("Do you have a hobby your friends don’t know about?");
        listData.add("How do you take your coffee/tea?");
        listData.add("How long did it take you to put together this outfit?");
        listData.add("How was your sleep last night?");
        listData.add("How would someone get your special attention?");
        listData.add("If you could go anywhere in the world on vacation, where would you go?");
        listData.add("If you weren’t here, what would you be up to right now?");
        listData.add("Most embarrassing moment?");
        listData.add("Most important quality in a friend?");
        listData.add("Proudest moment in high school?");
        listData.add("What characteristic do you most dislike in others?");
        listData.add("What characteristics do you admire (in self or others)?");
        listData.add("What do you like doing in your spare time?");
        listData.add("What foods do you dislike?");
        listData.add("What has been your best/worst date?");
        listData.add("What is the last book you read?");
        listData.add("What is your biggest/weirdest fear?");
        listData.add("What is your favorite color?");
        listData.add("What is your favorite dessert?");
        listData.add("What is your favorite drink?");
        listData.add("What is your favorite flower?");
        listData.add("What is your favorite food?");
        listData.add("What is your favorite kind of music?");
        listData.add("What is your favorite movie?");
        listData.add("What is your favorite restaurant?");
        listData.add("What is your favorite T.V. show?");
        listData.add("What is your favorite song?");
        listData.add("What movie star, musician or artist have you spent hours learning about?");
        listData.add("What other languages do you speak?");
        listData.add("What pet would you love to have?");
        listData.add("What sports do you enjoy doing?");
        listData.add("What time did you get up this morning?");
        listData.add("What was the highlight of the year for you?");
        listData.add("What was the last film you saw at the cinema?");
        listData.add("What were your best/worst subjects in school?");
        listData.add("What would be a good theme song for your life?");
        listData.add("What would be your one super power?");
        listData.add("What do you do for a living?");
        listData.add("What’s the most unusual job you’ve ever had?");
        listData.add("What’s your favorite season (summer, fall, winter, spring)?");
        listData.add("What’s your favorite travel destination? (been there or want to go)");
        listData.add("What’s your idea of the perfect day?");
        listData.add("What’s the weirdest thing a fan has ever done for you?");
        listData.add("What’s your biggest/most mysterious fear?");
        listData.add("What’s your one annoying habit?");
        listData.add("What’s your one biggest pet peeve?");
        listData.add("What’s your favorite Halloween costume?");
        listData.add("What’s your favorite holiday?");
        listData.add("Where would you like to visit?");
        listData.add("Where would you retire to?");
        listData.add("Who is your celebrity crush?");
        listData.add("Who is your inspiration?");
        listData.add("Would you date your best friend?");
        listData.add("What is your favorite memory from childhood?");
        listData.add("What do you plan to do immediately following graduation from college?");
        listData.add("What types of decorations do you plan to have for your wedding party?");
        listData.add("What was your high school experience like?");
        listData.add("How did you and your best friend meet?");
        listData.add("What sites do you expect to see on your vacation?");
        listData.add("When was the last time you tried something new?");
        listData.add("Are you happy with yourself?");
        listData.add("Beyond the titles that others have given you, who are you?");
        listData.add("Can you think of a time when impossible became possible?");
        listData.add("Do you see to believe or believe to see?");
        listData.add("For you, what makes today worth living?");
        listData.add("How are you pursuing your dreams right now?");
        listData.add("How do you define success?");
        listData.add("How do you find the strength to do what you know in your heart is right?");
        listData.add("How do you know when it’s time to continue holding on or time to let go?");
        listData.add("How do you spend the majority of your free time?");
        listData.add("How have you changed in the last five years?");
        listData.add("How have you helped someone else recently?");
        listData.add("How many of your friends would you trust with your life?");
        listData.add("How short would your life have to be before you would start living differently today?");
        listData.add("How will today matter in five years from now?");
        listData.add("How would the world be different if you were never born?");
        listData.add("How would you describe ‘freedom’ in your own words?");
        listData.add("How would you describe yourself in one sentence?");
        listData.add("If happiness was the national currency, what kind of work would make you rich?");
        listData.add("If I could grant you one wish what would you wish for?");
        listData.add("If someone could tell you the exact day and time you are going to die, would you want them to tell you?");
        listData.add("If today was the last day of your life, who would you call and what would you tell them?");
        listData.add("If today was the last day of your life, would you want to do what you are about to do today?");
        listData.add("If you could ask one person, alive or dead, only one question, who would you ask and what would you ask?");
        listData.add("If you could live one day of your life over again, what day would you choose?");
        listData.add("If you could live the next 24 hours and then erase it and start over just once, what would you do?");
        listData.add("If you could take a single photograph of your life, what would it look like?");
        listData.add("If you left this life tomorrow, how would you be remembered?");
        listData.add("If you were forced to eliminate every physical possession from your life with the exception of what could fit into a single backpack, what would you put in it?");
        listData.add("If your life was a novel, what would be the title and how would your story end?");
        listData.add("Is it better to have loved and lost or to have never loved at all?");
        listData.add("Is it possible to know the truth without challenging it first?");
        listData.add("Is the reward worth the risk?");
        listData.add("Is there ever a time when giving up makes sense?");
        listData.add("What are the primary components of a happy life?");
        listData.add("What are three moral rules you will never break?");
        listData.add("What are you looking forward to?");
        listData.add("What are you sure of in your life?");
        listData.add("What can money not buy?");
        listData.add("What did you learn recently that changed the way you live?");
        listData.add("What did you want to be when you grew up?");
        listData.add("What do you have trouble seeing clearly in your mind?");
        listData.add("What do you owe yourself?");
        listData.add("What does it mean to allow another person to love you truly?");
        listData.add("What has been the most terrifying moment of your life thus far?");
        listData.add("What have you done in the last year that makes you proud?");
        listData.add("What have you read online recently that inspired you?");
        listData.add("What is the meaning of ‘peace’ to you?");
        listData.add("What is the most important thing you could do right now in your personal life?");
        listData.add("What is the number one thing you want to accomplish before you die?");
        listData.add("What is your favorite song and why?");
        listData.add("What is your fondest memory from the past three years?");
        listData.add("What is your greatest challenge?");
        listData.add("What is your greatest skill?");
        listData.add("What is your most prized possession?");
        listData.add("What is your number one goal for the next six months?");
        listData.add("What makes a person beautiful?");
        listData.add("What makes everyone smile?");
        listData.add("What makes you proud?");
        listData.add("What stands between you and happiness?");
        listData.add("What word best describes the way you’ve spent the last month of your life?");
        listData.add("What would you do if you made a mistake and somebody died?");
        listData.add("What would you not give up for $1,000,000 in cash?");
        listData.add("What would your ‘priceless’ MasterCard-style commercial be?");
        listData.add("What’s the difference between settling for things and accepting the way things are?");
        listData.add("What’s the next big step you need to take?");
        listData.add("What’s your definition of heaven?");
        listData.add("When do you feel most like yourself?");
        listData.add("When does silence convey more meaning than words?");
        listData.add("When have you worked hard and loved every minute of it?");
        listData.add("When is love a weakness?");
        listData.add("When you help someone do you ever think, “What’s in it for me?”");
        listData.add("When you think of ‘home,’ what, specifically, do you think of?");
        listData.add("Where do you find peace?");
        listData.add("Who do you dream about?");
        listData.add("Who do you think of first when you think of ‘success?’");
        listData.add("Who do you trust and why?");
        listData.add("Who is the strongest person you know?");
        listData.add("Who or what do you think of when you think of love?");
        listData.add("Why do religions that advocate unity divide the human race?");
        listData.add("Why do you matter?");
        listData.add("Would you ever give up your life to save someone else?");
        listData.add("What is the nicest thing someone has ever done for you?");
        listData.add("What do you see when you look into the future?");
        listData.add("What makes you angry? Why?");
        listData.add("What is the most valuable life lesson you learned from your parents?");
        listData.add("What does love feel like?");
        listData.add("What are your favorite simple pleasures?");
        listData.add("If you could go back in time and tell a younger version of yourself one thing, what would you tell?");
        listData.add("What do you do to impress others deliberately?");
        listData.add("What will you never do?");
        listData.add("In what way are you your own worst enemy?");
        listData.add("When did you not speak up when you should have?");
        listData.add("When was the last time you tried something new?");
        listData.add("Who do you sometimes compare yourself to?");
        listData.add("What’s the most sensible thing you’ve ever heard someone say?");
        listData.add("What gets you excited about life?");
        listData.add("What life lesson did you learn the hard way?");
        listData.add("What do you wish you spent more time doing five years ago?");
        listData.add("Do you ask enough questions or do you settle for what you know?");
        listData.add("Who do you love and what are you doing about it?");
        listData.add("What’s an uncommon belief you hold?");
        listData.add("What can you do today that you were not capable of a year ago?");
        listData.add("Do you think crying is a sign of weakness or strength?");
        listData.add("What would you do differently if you knew nobody would judge you?");
        listData.add("Do you celebrate the things you do have?");
        listData.add("What is the difference between living and existing?");
        listData.add("If not now, then when?");
        listData.add("Have you done anything lately worth remembering?");
        listData.add("What does your joy look like today?");
        listData.add("Is it possible to lie without saying a word?");
        listData.add("If you had a friend who spoke to you in the same way that you sometimes speak to yourself, how long would you allow this person to be your friend?");
        listData.add("Which activities make you lose track of time?");
        listData.add("If you had to teach something, what would you teach?");
        listData.add("What would you regret not fully doing, being or having in your life?");
        listData.add("Are you holding onto something that you need to let go of?");
        listData.add("When you are 80-years-old, what will matter to you the most?");
        listData.add("When is it time to stop calculating risk and rewards and just do what you know is right?");
        listData.add("How old would you be if you didn’t know how old you are?");
        listData.add("Would you break the law to save a loved one?");
        listData.add("What makes you smile?");
        listData.add("When it’s all said and done, will you have said more than you’ve done?");
        listData.add("If you had the opportunity to get a message across to a large group of people, what would your message be?");
        listData.add("If the average human lifespan was 40 years, how would you live your life differently?");
        listData.add("What do we all have in common besides our genes that make us human?");
        listData.add("If you could choose one book as a mandatory read for all high school students, which book would you choose?");
        listData.add("Would you rather have less work or more work of what you enjoy doing?");
        listData.add("What is important enough to go to war over?");
        listData.add("Which is worse, failing or never trying?");
        listData.add("When was the last time you listened to the sound of your own breathing?");
        listData.add("What’s something you know you do differently than most people?");
        listData.add("What does ‘The American Dream’ mean to you?");
        listData.add("Would you rather be a worried genius or a joyful simpleton?");
        listData.add("If you could instill one piece of advice in a newborn baby’s mind, what advice would you give?");
        listData.add("What is the most desirable trait another person can possess?");
        listData.add("What are you most grateful for?");
        listData.add("Is stealing to feed a starving child wrong?");
        listData.add("What do you want most?");
        listData.add("Are you more worried about doing things right, or doing the right things?");
        listData.add("What has life taught you recently?");
        listData.add("What is the one thing you would most like to change about the world?");
        listData.add("Where do you find inspiration?");
        listData.add("Can you describe your life in a six-word sentence?");
        listData.add("What is the biggest loss you have suffered?");
        listData.add("Do you like the city or town you live in?  Why or why not?");
        listData.add("How many people do you love?");
        listData.add("How would you describe the past year of your life in one sentence?");
        listData.add("How would you spend your ideal day?");
        listData.add("If you could relive yesterday what would you do differently?");
        listData.add("If you had to move 3000 miles away, what one thing would you miss the most?");
        listData.add("Right now, at this moment, what do you want most?");
        listData.add("Through all of life’s twists and turns who has been there for you?");
        listData.add("What are you looking forward to in the upcoming week?");
        listData.add("What are you uncertain about?");
        listData.add("What do you do over and over again that you hate doing?");
        listData.add("What do you do to relieve stress?");
        listData.add("What do you do with the majority of your money?");
        listData.add("What do you think about when you lie awake in bed?");
        listData.add("What do you understand today about your life that you did not understand a year ago?");
        listData.add("What good comes from suffering?");
        listData.add("What have you done that you are not proud of?");
        listData.add("What is the biggest change you have made in your life in the last year?");
        listData.add("What is the most spontaneous thing you’ve ever done?");
        listData.add("What is the one primary quality you look for in a significant other?");
        listData.add("What are your greatest strength and your greatest weakness?");
        listData.add("What is your happiest memory?");
        listData.add("What is your saddest memory?");
        listData.add("What life lessons did you have to experience firsthand before you fully understood them?");
        listData.add("What makes love last?");
        listData.add("What makes you uncomfortable?");
        listData.add("What makes you weird?");
        listData.add("What motivates you to be your best?");
        listData.add("What one ‘need’ and one ‘want’ will you strive to achieve in the next twelve months?");
        listData.add("What or who has been distracting you?");
        listData.add("What was your last major accomplishment?");
        listData.add("What white lies do you often tell?");
        listData.add("What will you never give up on?");
        listData.add("What worries you about the future?");
        listData.add("What would you like to change?");
        listData.add("What’s something most people don’t know about you?");
        listData.add("What’s the best decision you’ve ever made?");
        listData.add("What’s the best part of being you?");
        listData.add("What’s the most important lesson you’ve learned in the last year?");
        listData.add("What’s your favorite true story that you enjoy sharing with others?");
        listData.add("When should you reveal a secret that you promised you wouldn’t reveal?");
        listData.add("When was the last time you lied?  What did you lie about?");
        listData.add("When was the last time you lost your temper?  About what?");
        listData.add("When you have a random hour of free time, what do you usually do?");
        listData.add("When you look back over the past month, what single moment stands out?");
        listData.add("When you look into the past, what do you miss the most?");
        listData.add("Who is your mentor and what have you learned from them?");
        listData.add("Whose life have you had the greatest impact on?");
        listData.add("Have you ever been caught fooling around by a parent or a sibling?");
        listData.add("Have you ever been embarrassed to pick up your pictures from the photo center, because you remembered what is on them?");
        listData.add("Have you ever been fooling around in a car and accidentally honked the horn?");
        listData.add("Have you ever been frisked by police or by airport personnel?");
        listData.add("Have you ever been hit on by someone who was too old?");
        listData.add("Have you ever been kicked or bitten by an animal?");
        listData.add("Have you ever been on the radio or television?");
        listData.add("Have you ever been out in the rain and enjoyed it?");
        listData.add("Have you ever gone skydiving or scuba diving?");
        listData.add("Have you ever snuck into a bar or a movie because you were underage?");
        listData.add("Have you ever gone water skiing or snow skiing?");
        listData.add("Have you ever broken a bone?");
        listData.add("Have you ever broken something, like a window, and ran away?");
        listData.add("Have you ever burped while you were kissing someone?");
        listData.add("Have you ever cheated on a test or an exam?");
        listData.add("Have you ever done something dumb while camping?");
        listData.add("Have you ever dyed your hair, and it didn’t turn out well?");
        listData.add("Have you ever eaten a whole cake or a pizza yourself?");
        listData.add("Have you ever eaten frog legs or some other strange food?");
        listData.add("Have you ever faked being sick so you could stay home or come home from school or work?");
        listData.add("Have you ever fallen down the stairs?");
        listData.add("Have you ever fooled around in a sleeping bag?");
        listData.add("Have you ever found a wallet or money that someone dropped?");
        listData.add("Have you ever gone “commando” (without wearing underwear)?");
        listData.add("Have you ever gone on a “bad” blind date?");
        listData.add("Have you ever gone skinny dipping?");
        listData.add("Have you ever been arrested by mall security?");
        listData.add("Have you ever gotten a tattoo?");
        listData.add("Have you ever gotten in trouble at school or church?");
        listData.add("Have you ever gotten lost at an amusement park or on vacation?");
        listData.add("Have you ever become so sick, that you swore off a particular food or type of alcohol?");
        listData.add("Have you ever had a blow-out tire while driving?");
        listData.add("Have you ever had a friend who shared the same birthday as you?");
        listData.add("Have you ever had a near-death experience?");
        listData.add("Have you ever had food or a drink spilled on you at a restaurant or party?");
        listData.add("Have you ever had something embarrassing happen to you?");
        listData.add("Have you ever had to get stitches?");
        listData.add("Have you ever had your cell phone ring at an embarrassing moment?");
        listData.add("Have you ever have you ever made up a story to get out of a traffic ticket?");
        listData.add("Have you ever held a butterfly or another insect in your hand?");
        listData.add("Have you ever held or petted a wild animal?");
        listData.add("Have you ever helped someone who was in danger?");
        listData.add("Have you ever hidden cigarettes or weed, so your parents wouldn’t know you were smoking?");
        listData.add("Have you ever lied about not doing something you were supposed to do?");
        listData.add("Have you ever lied about your age?");
        listData.add("Have you ever lied about your birthday just to get a free dessert?");
        listData.add("Have you ever lied to get something cheaper than it was?");
        listData.add("Have you ever locked your keys in the car, or have been locked out of your house?");
        listData.add("Have you ever lost part of your bathing suit?");
        listData.add("Have you ever made a prank phone call?");
        listData.add("Have you ever met a famous person or a celebrity?");
        listData.add("Have you ever not been able to remember how you got somewhere?");
        listData.add("Have you ever paid for a stranger’s meal or drink, without them knowing it was you?");
        listData.add("Have you ever played a trick on someone, or had someone play a trick on you?");
        listData.add("Have you ever played strip poker?");
        listData.add("Have you ever pretended to speak a foreign language you don’t know?");
        listData.add("Have you ever put someone’s hand in warm water to see if it would make them pee?");
        listData.add("Have you ever regifted something that you received as a gift?");
        listData.add("Have you ever ridden a ride that made you scream with fear?");
        listData.add("Have you ever ridden on a cow, an elephant, or some strange animal?");
        listData.add("Have you ever seen a human baby or a baby animal be born?");
        listData.add("Have you ever seen an actual tornado (not on TV or in a movie)?");
        listData.add("Have you ever seen the same movie more than twice in a theater?");
        listData.add("Have you ever shared food with your dog or cat?");
        listData.add("Have you ever skinny-dipped?");
        listData.add("Have you ever skipped a class or a whole day of school?");
        listData.add("Have you ever smoked in the high school bathroom?");
        listData.add("Have you ever spent the night sleeping by the toilet?");
        listData.add("Have you ever spied on your neighbors?");
        listData.add("Have you ever stayed awake for an entire night?");
        listData.add("Have you ever stayed in your pajamas all day long?");
        listData.add("Have you ever stuck out your tongue at the ATM camera?");
        listData.add("Have you ever sung in front of people by yourself?");
        listData.add("Have you ever sung in the shower or on the toilet?");
        listData.add("Have you ever sung karaoke, or did a lip-sync song?");
        listData.add("Have you ever swam in ice cold water?");
        listData.add("Have you ever taken a picture of your face on a Xerox machine?");
        listData.add("Have you ever taken a pregnancy test?");
        listData.add("Have you ever talked on the phone for more than two hours?");
        listData.add("Have you ever talked your way out of getting in trouble?");
        listData.add("Have you ever thrown up on an airplane or a boat?");
        listData.add("Have you ever toilet-papered someone’s house?");
        listData.add("Have you ever told someone their zipper was down or their shirt was popping open?");
        listData.add("Have you ever tried to burp the alphabet?");
        listData.add("Have you ever used a fake I.D. and then couldn’t remember your new name?");
        listData.add("Have you ever went camping in a tent?");
        listData.add("Have you ever went skydiving, bungee jumping, or parasailing?");
        listData.add("Have you ever won a contest and received a prize?");
        listData.add("Have you ever won a contest?");
        listData.add("Have you ever worn special clothes to cover up a hickey?");
        listData.add("Have you ever worn the same underwear two days in a row?");
        listData.add("Would you rather be able to control animals with your mind or control electronics with your mind?");
        listData.add("Would you rather be able to control fire or water?");
        listData.add("Would you rather be able to teleport anywhere or be able to read minds?");
        listData.add("Would you rather be beautiful/handsome or intelligent?");
        listData.add("Would you rather be feared by all or loved by all?");
        listData.add("Would you rather lose all of your memories from birth to now or lose your ability to make new long-term memories?");
        listData.add("Who is your hero?");
        listData.add("If you could live anywhere, where would it be?");
        listData.add("What is your biggest fear?");
        listData.add("What is your favorite family vacation?");
        listData.add("What would you change about yourself if you could?");
        listData.add("What makes you angry?");
        listData.add("What motivates you to work hard?");
        listData.add("What is your favorite thing about your career?");
        listData.add("What is your biggest complaint about your job?");
        listData.add("What is your proudest accomplishment?");
        listData.add("What is your child’s proudest accomplishment?");
        listData.add("What is your favorite book to read?");
        listData.add("What makes you laugh the most?");
        listData.add("What was the last movie you went to? What did you think?");
        listData.add("What did you want to be when you were small?");
        listData.add("What does your child want to be when he/she grows up?");
        listData.add("If you could choose to do anything for a day, what would it be?");
        listData.add("What is your favorite game or sport to watch and play?");
        listData.add("Who is your favorite author?");
        listData.add("Have you ever had a nickname? What is it?");
        listData.add("Do you like or dislike surprises? Why or why not?");
        listData.add("How would your friends describe you?");
        listData.add("What are your hobbies?");
        listData.add("What is the best gift you have been given?");
        listData.add("What is the worst gift you have received?");
        listData.add("Aside from necessities, what one thing could you not go a day without?");
        listData.add("Where do you see yourself in five years?");
        listData.add("What’s your favorite zoo animal?");
        listData.add("Have you ever had a secret admirer?");
        listData.add("What’s your favorite holiday?");
        listData.add("What’s the most daring thing you’ve ever done?");
        listData.add("What was the last book you read?");
        listData.add("Are you a clean or messy person?");
        listData.add("What’s your favorite movie?");
        listData.add("What’s the craziest thing you’ve done in the name of love?");
        listData.add("What was your favorite subject in school?");
        listData.add("What Motivates You To Succeed?");
        listData.add("What’s Something Too Serious To Be Joked About?");
        listData.add("In What Ways Are You The Same As Your Childhood Self?");
        listData.add("Who was the last person that made you cry?");
        listData.add("The most painful thing your parents have ever done to you?");
        listData.add("One thing about your childhood you wish you could change?");
        listData.add("What song would you say best sums you up?");
        listData.add("Who was your first crush?");
        listData.add("What was your first job?");
        listData.add("What is one thing you will never do again?");
        listData.add("Who knows you the best?");
        listData.add("Are you an introvert or an extrovert?");
        listData.add("Biggest Regret in life?");
        listData.add("When last did you cry yourself to sleep?");
        listData.add("Do you have a criminal record?");
        listData.add("Do you believe in God?");
        listData.add("Who did you vote for during the last elections?");
        listData.add("Have you ever tested positive for STD");
        listData.add("Do you have a history of mental illness in your family?");
        listData.add("What is the biggest health scare you’ve had?");
        listData.add("Do you think the past matters in a relationship?");
        listData.add("What gets you excited about life?");
        listData.add("What life lesson did you learn the hard way?");
        listData.add("What do you wish you spent more time doing five years ago?");
        listData.add("Who do you love and what are you doing about it?");
        listData.add("What’s belief that you hold with which many people disagree?");
        listData.add("What can you do today that you were not capable of a year ago?");
        listData.add("Do you think crying is a sign of weakness or strength?");
        listData.add("What would you do differently if you knew nobody would judge you?");
        listData.add("Are you holding onto something that you need to let go of?");
        listData.add("Would you break the law to save a loved one?");
        listData.add("What is important enough to go to war over?");
        listData.add("If you could instill one piece of advice in a newborn baby’s mind, what advice would you give?");
        listData.add("What is the most desirable trait another person can possess?");
        listData.add("What are you most grateful for?");
        listData.add("Where do you find inspiration?");
        listData.add("What is the most defining moment of your life thus far?");
        listData.add("Have you ever regretted something you did not say or do?");
        listData.add("What is your most beloved childhood memory?");
        listData.add("Is it more important to love or be loved?");
        listData.add("If a doctor gave you five years to live, what would you try to accomplish?");
        listData.add("What are your top five personal values?");
        listData.add("What personal prisons have you built out of fears?");
        listData.add("Are you happy with yourself?");
        listData.add("Beyond the titles that others have given you, who are you?");
        listData.add("Can you think of a time when impossible became possible?");
        listData.add("Do you see to believe or believe to see?");
        listData.add("For you, what makes today worth living?");
        listData.add("How are you pursuing your dreams right now?");
        listData.add("How do you define success?");
        listData.add("How do you find the strength to do what you know in your heart is right?");
        listData.add("How do you know when it’s time to continue holding on or time to let go?");
        listData.add("How do you spend the majority of your free time?");
        listData.add("How have you changed in the last five years?");
        listData.add("How have you helped someone else recently?");
        listData.add("How many of your friends would you trust with your life?");
        listData.add("If you could ask one person, alive or dead, only one question, who would you ask and what would you ask?");
        listData.add("If you could live one day of your life over again, what day would you choose?");
        listData.add("If you could live the next 24 hours and then erase it and start over just once, what would you do?");
        listData.add("If you could take a single photograph of your life, what would it look like?");
        listData.add("Who do you trust and why?");
        listData.add("Who is the strongest person you know?");
        listData.add("What’s the biggest lie you once believed was true?");
        // The last entry fixes the size the adapter reports; every entry above is shown in this
        // order, numbered from 1.
        listData.add("What’s the best part of growing older?");


        // The adapter gets the host activity as its context, which it uses to inflate rows and
        // show toasts; listData is complete by now and nothing in this file changes it afterwards.
        listView.setAdapter(new CustomAdapter(getActivity(),listData));
        // The effect is applied on every creation; on a first creation it is the field's 9.
        if (savedInstanceState != null) {
            // On re-creation the saved value wins and the default 9 is used only when the bundle
            // lacks the key. Example: a bundle holding transition_effect = 3 gives 3, a bundle
            // without that key gives 9.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
        }
        // Applied after the adapter is set and after any saved value has been read, so the list
        // receives the final value of the field.
        setupJazziness(mCurrentTransitionEffect);
        // The framework attaches this view; it is also the view that onDestroyView later tears
        // down.
        return rootView;
    }

    /**
     * Runs when the fragment's view is torn down while the fragment object itself may live on. The
     * ad is destroyed before the superclass call, while the view is still in place; the next
     * onCreateView inflates and loads a fresh ad view.
     */
    @Override
    public void onDestroyView() {
        mAdView.destroy();
        super.onDestroyView();
    }
    /**
     * Adapter for the question list. It is an inner, non-static class because its click handlers
     * call the fragment's startActivity and getActivity and use the fragment's preference fields;
     * each adapter therefore holds a reference to the fragment that made it.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * The same list object that onCreateView filled; positions index straight into it.
         */
        ArrayList<String> listItem;
        /**
         * Context used to get the inflater and to show toasts; here it is the host activity.
         */
        Context mContext;
        public CustomAdapter(Context context,ArrayList<String> list){
            this.mContext=context;
            this.listItem=list;
        }
        @Override
        public int getCount() {
            // The row count is the list size; the list asks getView only for positions 0 to size
            // minus 1, so listItem.get(position) stays in range.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id; for example, the third row has id 2.
            return i;
        }

        /**
         * Builds one row for the given position. The recycled view argument is ignored, so each
         * call inflates a new row, and the text, icon and all three listeners are set on that
         * fresh view; nothing from a row shown earlier at another position carries over.
         */
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // The inflater comes from the adapter's context, the host activity passed in by
            // onCreateView.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the row's root layout params from XML are not
            // applied.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            // The ids tips, imgcopy, imgshare and imgFavorite must exist in the row layout, or the
            // lookups return null and the calls below throw.
            final TextView tips= (TextView) rowView.findViewById(R.id.tips);
            ImageView imgcopy= (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView imgshare= (ImageView) rowView.findViewById(R.id.imgshare);
            // Declared final so the favorite click handler can change this row's icon after a
            // save.
            final  ImageView favo= (ImageView) rowView.findViewById(R.id.imgFavorite);

            // The shown text adds a one-based number and an arrow: position 0 shows as 1->  Do you
            // have Pets?. Copy, share and favorites use listItem.get(position), the bare text
            // without this prefix.
            tips.setText((position + 1) + "->  "+listItem.get(position));

            // A row shows as a favorite when its text is a whole "*@#&"-bounded entry of the stored
            // favorites string, so a question that is a substring of a saved entry does not. The
            // check reads preferences on every getView call, which keeps the icon
            // current after a click, because rows are re-inflated rather than reused.
            if(("*@#&" + shfObject.getString("FAVORITE_MESSAGES","")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else{
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Share sends the bare question plus a trailing newline as plain text and always goes
            // through a chooser titled Send Via, so the user picks the target app each time.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    // startActivity is the fragment's method, which works only while the fragment
                    // is attached to its activity.
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));
                }
            });
            // Saving reads both stored values fresh on each click instead of caching them, so a
            // save made from another row just before is seen here.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String readMessages= shfObject.getString("FAVORITE_MESSAGES","");
                    // The count defaults to 0 when nothing has been saved yet; it is stored next
                    // to the string and is never recomputed from it.
                    int numberOfFavMessages= shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // The duplicate test is an exact entry match on the joined favorites string, so
                    // a question whose text is contained in a longer saved question is still added.
                    if(("*@#&" + readMessages).contains("*@#&" + listItem.get(position) + "*@#&")){
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are kept as one string, each entry followed by "*@#&"
                        String newFavMessages = readMessages + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavMessages);
                        // commit writes synchronously on the calling thread, so the string is
                        // stored before the toast below is shown.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The count is written in a second commit after the string, so between the
                        // two writes the stored count trails the string by one entry. Example:
                        // with 2 saved, this stores 3; this file only ever increments it.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavMessages + 1);
                        shfEditorObject.commit();
                        // Only this row's icon is updated. Other visible rows with the same text
                        // keep their old icon until they are redrawn.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            // Copy puts the bare question, without the number prefix, on the clipboard and
            // confirms with a short toast.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard service is fetched through getActivity at click time, which
                    // requires the fragment to still be attached when the row is tapped.
                    ClipboardManager clipboard = (ClipboardManager) getActivity()
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The new row is returned as is; the adapter keeps no reference to it.
            return rowView;
        }
    }
}
