/*
 * Hosts the dwarf planet ViewPager. Each onStart removes any PlanetFragment or DwarfPlanetFragment
 * still held by the fragment manager, installs a new adapter and page listener, and returns to the
 * page stored in the static LAST_POSITION, which the listener updates on every page selection.
 */
package ss.noneventures.com.sistemasolar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

public class DwarfPlanetsPager extends Fragment {

	ViewPager viewpager;
	/**
	 * Static, so the last page survives while this fragment is recreated in the same process; it
	 * starts at 0, the Pluto page.
	 */
	public static int LAST_POSITION;
	

	@Override
	public void onStart() {

		try {

			List<Fragment> list = getFragmentManager().getFragments();
			FragmentTransaction ft = getFragmentManager().beginTransaction();

			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) != null) {
					// Class.toString gives "class " plus the fully qualified name, so renaming or
					// moving either fragment class requires changing these strings.
					if (list.get(i).getClass().toString().equals("class ss.noneventures.com.sistemasolar.PlanetFragment") || list.get(i).getClass().toString().equals("class ss.noneventures.com.sistemasolar.DwarfPlanetFragment")) {
						ft.remove(list.get(i));
					}
				}
			}

			ft.commit();

			viewpager = (ViewPager) getView().findViewById(R.id.pager);

			viewpager.setOnPageChangeListener(new DwarfPlanetsPageChangeListener((MainActivity) getActivity()));

			if (viewpager.getAdapter() == null) {
				DwarfPlanetsPagerAdapter adapter = new DwarfPlanetsPagerAdapter(getFragmentManager());
				viewpager.setAdapter(adapter);
			} else {
				viewpager.setAdapter(null);
				DwarfPlanetsPagerAdapter adapter = new DwarfPlanetsPagerAdapter(getFragmentManager());
				viewpager.setAdapter(adapter);
			}

			// Restores the page recorded by DwarfPlanetsPageChangeListener, e.g. 2 reopens
			// Makemake.
			viewpager.setCurrentItem(LAST_POSITION);

		} catch (Exception ex) {
			// A failure here may leave the pager empty, so it is shown.
			Toast.makeText(getActivity(), "Failed on Dwarf Planets Load: "+ex.getMessage(), Toast.LENGTH_LONG).show();
		}

		super.onStart();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dwarf_planets_pager_layout, container, false);
	}
}
