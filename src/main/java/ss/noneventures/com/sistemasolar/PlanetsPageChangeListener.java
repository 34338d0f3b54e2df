/*
 * Keeps PlanetsPager.LAST_POSITION in step with the page the user selects, so PlanetsPager.onStart
 * can reopen the pager at that page. Only onPageSelected has a body.
 */
package ss.noneventures.com.sistemasolar;

import android.support.v4.view.ViewPager;

/**
 * Records the selected planet page; holds a MainActivity reference and scroll counters.
 */
public class PlanetsPageChangeListener implements ViewPager.OnPageChangeListener
{
    private static final int INCREMENT = 3;
    private static int number_of_displays = 1 ;
    private int number_of_scrolls = 0;
    private MainActivity ma=null;



    public PlanetsPageChangeListener (MainActivity ctx)
    {

        ma = ctx;


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // LAST_POSITION is static, so the value outlives both this listener and the pager
        // fragment.
        PlanetsPager.LAST_POSITION = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
