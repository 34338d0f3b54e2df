package ss.noneventures.com.sistemasolar;

import android.support.v4.view.ViewPager;

/**
 * Page change listener for the dwarf planet pager: records the selected page. The counters are not
 * read here.
 */
public class DwarfPlanetsPageChangeListener implements ViewPager.OnPageChangeListener {

	private MainActivity mainActivity;
	private static int number_of_displays = 1;
	private int number_of_scrolls = 0;
	private static final int INCREMENT = 2;

	public DwarfPlanetsPageChangeListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		DwarfPlanetsPager.LAST_POSITION = position;
	}
}
