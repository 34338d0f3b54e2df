/*
 * Supplies a pager with eight pages by creating a new PlanetFragment in getItem and tagging it
 * with its position through setPlanetID. getCount fixes the count at 8, so the pager only asks for
 * positions 0 to 7, and each of those has a matching case.
 */
package ss.noneventures.com.sistemasolar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class PlanetsPagerAdapter extends FragmentPagerAdapter {

    public PlanetsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Each case passes the position itself as the planet ID; for example, position 3 yields a
        // fragment whose ID is 3.
        switch (position) {
            case 0:
                PlanetFragment pf0 = new PlanetFragment();
                pf0.setPlanetID(0);
                return pf0;

            case 1:
                PlanetFragment pf1 = new PlanetFragment();
                pf1.setPlanetID(1);
                return pf1;

            case 2:
                PlanetFragment pf2 = new PlanetFragment();
                pf2.setPlanetID(2);
                return pf2;

            case 3:
                PlanetFragment pf3 = new PlanetFragment();
                pf3.setPlanetID(3);
                return pf3;

            case 4:
                PlanetFragment pf4 = new PlanetFragment();
                pf4.setPlanetID(4);
                return pf4;

            case 5:
                PlanetFragment pf5 = new PlanetFragment();
                pf5.setPlanetID(5);
                return pf5;

            case 6:
                PlanetFragment pf6 = new PlanetFragment();
                pf6.setPlanetID(6);
                return pf6;

            case 7:
                PlanetFragment pf7 = new PlanetFragment();
                pf7.setPlanetID(7);
                return pf7;

        }

        // Reached only for a position outside 0 to 7, which the pager does not request while
        // getCount returns 8.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the switch cases above: raising it without adding a case makes getItem return
        // null for the new position.
        return 8;
    }

}
