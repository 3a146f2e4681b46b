package moon.love.apps.fdcquestoaskgirl.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView that animates each row newly scrolled into view with its transition effect. It has no
 * effect until setTransitionEffect is called; rows shown by the first layout are not animated.
 */
public class JazzyListView extends ListView {

    /** Effect 9: a row swings in about its left edge. */
    private static final int FAN = 9;
    private static final int DURATION = 600;

    /**
     * -1 matches no effect, so animateIn does nothing until an effect is set.
     */
    private int mTransitionEffect = -1;
    /**
     * -1 means no row has been seen yet.
     */
    private int mFirstVisibleItem = -1;
    private int mLastVisibleItem = -1;

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With first 3 and count 5, the last row is 7.
                int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
                // Only rows outside the range seen before are new; nothing was seen before the
                // first rows are laid out.
                if (mLastVisibleItem >= 0) {
                    for (int position = firstVisibleItem; position <= lastVisibleItem; position++) {
                        if (position < mFirstVisibleItem || position > mLastVisibleItem) {
                            // getChildAt counts from the first visible row. Position 8 with first
                            // 4 is child 4.
                            animateIn(getChildAt(position - firstVisibleItem));
                        }
                    }
                }
                // The range is saved on every call, so after a scroll from 0-5 to 2-7 only 6 and 7
                // animate.
                mFirstVisibleItem = firstVisibleItem;
                mLastVisibleItem = lastVisibleItem;
            }
        });
    }

    public void setTransitionEffect(int transitionEffect) {
        mTransitionEffect = transitionEffect;
    }

    private void animateIn(View item) {
        // Any other effect value animates nothing.
        if (mTransitionEffect == FAN) {
            // The row turns from 70 degrees to 0 about its left edge at half its height.
            Animation fan = new RotateAnimation(70, 0, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            fan.setDuration(DURATION);
            item.startAnimation(fan);
        }
    }
}
