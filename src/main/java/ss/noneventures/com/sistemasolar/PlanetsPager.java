/*
 * Hosts the planet ViewPager tab. Each start removes leftover PlanetFragment and
 * DwarfPlanetFragment instances from the fragment manager and attaches a fresh PlanetsPagerAdapter
 * and PlanetsPageChangeListener. It then returns to the last selected page.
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

public class PlanetsPager extends Fragment {
    ViewPager viewpager;
    /**
     * Static and 0 until PlanetsPageChangeListener writes the selected page.
     */
    public static int LAST_POSITION;

    @Override
    public void onStart() {
        try {
            List<Fragment> fragments = getFragmentManager().getFragments();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size();i++) {
                if (fragments.get(i)!=null){
                   // Matches on Class.toString(), which is "class " plus the fully qualified name,
                   // so renaming or moving either class stops the match.
                   if( fragments.get(i).getClass().toString().equals("class ss.noneventures.com.sistemasolar.PlanetFragment")
                    ||fragments.get(i).getClass().toString().equals("class ss.noneventures.com.sistemasolar.DwarfPlanetFragment"))
                    {
                           ft.remove(fragments.get(i));
                     }
                }
            }

            // commit schedules the removals on the fragment manager rather than running them at
            // once.
            ft.commit();
            viewpager = (ViewPager) getView().findViewById(R.id.pager);
            viewpager.setOnPageChangeListener(new PlanetsPageChangeListener((MainActivity) getActivity()));
            if (viewpager.getAdapter() == null) {
                PlanetsPagerAdapter adapter = new PlanetsPagerAdapter(getFragmentManager());
                viewpager.setAdapter(adapter);
            } else {
                // Clearing the adapter first detaches the old adapter before the new one is set.
                viewpager.setAdapter(null);
                PlanetsPagerAdapter adapter = new PlanetsPagerAdapter(getFragmentManager());
                viewpager.setAdapter(adapter);
            }
            // Reopens the pager at the page saved by the listener, or page 0 if none has been
            // selected yet.
            viewpager.setCurrentItem(LAST_POSITION);
        } catch (Exception e) {
            // A failure here may leave the tab without an adapter, so it is shown.
            Toast.makeText(getActivity(), "Failed on Planets Load: "+e.getMessage(), Toast.LENGTH_LONG).show();
        }

        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.planets_pager_layout, container, false);
    }
    }
