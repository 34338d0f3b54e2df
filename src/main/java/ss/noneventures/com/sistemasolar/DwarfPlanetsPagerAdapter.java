/*
 * Maps the five pager positions to new DwarfPlanetFragment instances, each given a DwarfPlanetData
 * row id, so pages run Pluto, Ceres, Makemake, Haumea, Eris instead of table row order.
 */
package ss.noneventures.com.sistemasolar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class DwarfPlanetsPagerAdapter extends FragmentPagerAdapter {
		
	public DwarfPlanetsPagerAdapter(FragmentManager manager) {
		super(manager);
	}

	@Override
	public Fragment getItem(int position) {
		
		Fragment toReturn = null;

		switch (position) {

		case 0: {
			DwarfPlanetFragment frag = new DwarfPlanetFragment();
			frag.setPlanetID(DwarfPlanetData.PLUTAO);
			toReturn = frag;
		}
			break;

		case 1: {
			DwarfPlanetFragment frag = new DwarfPlanetFragment();
			frag.setPlanetID(DwarfPlanetData.CERES);
			toReturn = frag;
		}
			break;

		case 2: {
			DwarfPlanetFragment frag = new DwarfPlanetFragment();
			frag.setPlanetID(DwarfPlanetData.MAKEMAKE);
			toReturn = frag;
		}
			break;
				
		case 3: {
			DwarfPlanetFragment frag = new DwarfPlanetFragment();
			frag.setPlanetID(DwarfPlanetData.HAUMEA);
			toReturn = frag;
		}
			break;
			
		case 4: {
			DwarfPlanetFragment frag = new DwarfPlanetFragment();
			frag.setPlanetID(DwarfPlanetData.ERIS);
			toReturn = frag;
		}
			break;	
			
		// Positions outside 0 to 4 return null; getCount keeps the pager within that range.
		default:
			break;
		}
		
		return toReturn;
	}

	@Override
	public int getCount() {
		// Must equal the number of cases above.
		return 5;
	}
}
