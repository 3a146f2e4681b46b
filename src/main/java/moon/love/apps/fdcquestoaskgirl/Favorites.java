/*
 * Shows the saved favorites as a list. onCreateView inflates the layout, loads a banner into the
 * ad view, sets the activity title, splits the stored favorites string on a delimiter, and passes
 * the non-empty pieces to FavotiteThoughtsListAdapter. The stored string is read only here, so a
 * change to storage shows only when the screen is built again. onDestroyView releases the ad view
 * that onCreateView set up.
 */
package moon.love.apps.fdcquestoaskgirl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Lists the favorites that the question screens saved, through FavotiteThoughtsListAdapter.
 */
public class Favorites extends Fragment {

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);

        mAdView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getActivity().setTitle("Favorites");

        // Each entry ends in "*@#&", so the last piece of the split is not an entry.
        SharedPreferences shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        ArrayList<String> entries = new ArrayList<String>();
        // Pattern.quote is needed because split takes a regex and "*" alone would be a dangling
        // metacharacter. For example, "A*@#&B*@#&" splits to "A" and "B".
        for (String entry : shfObject.getString("FAVORITE_MESSAGES", "").split(Pattern.quote("*@#&"))) {
            // With nothing stored, the default "" splits to one empty piece, and this check drops
            // it so the list has zero rows.
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }

        ListView listView = (ListView) rootView.findViewById(R.id.listView);
        listView.setAdapter(new FavotiteThoughtsListAdapter(getActivity(), entries));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // mAdView is set only in onCreateView, so this relies on that method having run.
        mAdView.destroy();
        super.onDestroyView();
    }
}
