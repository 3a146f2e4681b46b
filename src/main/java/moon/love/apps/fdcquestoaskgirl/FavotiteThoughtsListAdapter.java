/*
 * A list adapter for the favorites screen that draws each given question as a row with its
 * favorite icon already shown as set, plus share and copy buttons. Tapping the icon rewrites the
 * "FAVORITE_MESSAGES" string in the shared "FAVORITEMESSAGES" preferences so the entry is removed,
 * then hides the icon. The row itself stays in the list until the caller rebuilds it.
 */
package moon.love.apps.fdcquestoaskgirl;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class FavotiteThoughtsListAdapter  extends BaseAdapter{

	private Context mContext;
	ArrayList<String> thoughstArrayList;
	SharedPreferences shfObject;
	SharedPreferences.Editor shfEditorObject;
	/**
	 * A snapshot taken in the constructor and replaced on each removal click, so it tracks the
	 * latest stored string.
	 */
	String favoriteMessages ;
	public FavotiteThoughtsListAdapter(Context context,ArrayList<String> thoughstArrayList)
	{
		 this.mContext = context;
		 this.thoughstArrayList = thoughstArrayList;
		 
		 shfObject = mContext.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
		 shfEditorObject = shfObject.edit();
		 favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

		 
	}
	    @Override
	    public int getCount() {
	        return thoughstArrayList.size();
	    }

	    @Override
	    public Object getItem(int i) {
	        return null;
	    }

	    @Override
	    public long getItemId(int i) {
	        // Every row reports id 0.
	        return 0;
	    }

	    @Override
	    public View getView(final int position, View view, ViewGroup viewGroup) {
	    	
	   
	        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        View rowView = mInflater.inflate(R.layout.allcontect, viewGroup, false);

	        // Lookup view for data population
	        TextView tips = (TextView) rowView.findViewById(R.id.tips);
	        final ImageView imageFavorite = (ImageView) rowView.findViewById(R.id.imgFavorite);
	        ImageView imagecopy = (ImageView) rowView.findViewById(R.id.imgcopy);
	        ImageView imageshare = (ImageView) rowView.findViewById(R.id.imgshare);

	         // Captured as final so the removal listener matches this exact text.
	         final String thoughts = thoughstArrayList.get(position);
	        // Populate the data into the template view using the data object
	         imageFavorite.setImageResource(R.mipmap.favorite_yes);
	        
	         imageFavorite.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View v) {
		            	
		                
		                favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
		                // Removes the whole entry with its "*@#&" terminator, matched with the
		                // marker before it too, so an entry that merely ends in this text stays;
		                // the token must match the one appended when adding.
		                favoriteMessages=("*@#&"+favoriteMessages).replace("*@#&"+thoughts+"*@#&", "*@#&" ).substring(4);
		            	// A worked case: stored "A*@#&B*@#&" with "A" removed gives "*@#&B*@#&"
		            	// after replace, and substring(4) drops the four-character prefix, leaving
		            	// "B*@#&".
		            	shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
		                shfEditorObject.commit();
		                Toast.makeText(mContext, "Qoute removed from Favorite", Toast.LENGTH_SHORT).show();
		                // Only the icon is hidden. The row stays because thoughstArrayList is not
		                // changed, and the stored count key is not touched here.
		                imageFavorite.setVisibility(View.GONE);
		            }
		        });
	         imageshare.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View v) {
		            
		    	Intent sharingIntent = new Intent(
						Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, thoughstArrayList.get(position)+"\n");
				// The chooser is started from the adapter's context.
				mContext.startActivity(Intent.createChooser(sharingIntent, "Send Via"));
			}
         });
         imagecopy.setOnClickListener(new View.OnClickListener() {

             @Override
             public void onClick(View v) {
                 
                 ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                 clipboard.setText(thoughstArrayList.get(position));
                 Toast.makeText(mContext, "Text Copied", Toast.LENGTH_SHORT).show();
             }
         });

	        tips.setText(thoughts);

	        // Return the completed view to render on screen
	        return rowView;
    
	    }
}
