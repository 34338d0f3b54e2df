/*
 * Shows a fixed fact sheet about the Sun. onCreateView inflates sol_layout, and onStart, which
 * runs after the view exists, fills its two text views. Each line joins a localized label from the
 * string resources to a hard-coded figure. The layout must contain txSolDescription and
 * txSolDetails, or the casts and setText calls fail.
 */
package ss.noneventures.com.sistemasolar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Sol extends Fragment {

    public Sol() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sol_layout, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // getView() is non-null here because onCreateView has already returned the inflated
        // layout; both texts are rebuilt on every start.
        TextView txSolDescription = (TextView) getView().findViewById(R.id.txSolDescription);
        txSolDescription.setText("\t " + getString(R.string.descricaosol));

        TextView txSolDetails = (TextView) getView().findViewById(R.id.txSolDetails);

        String details = getString(R.string.distancia_terra) + " 149.600.000 km\n";
        String temperature = getString(R.string.temperaturasupercifie) + " 5.778 K\n";
        String mass = getString(R.string.massa) + " 1,989E30 kg\n";
        String radius = getString(R.string.raio) + " 695.800 km (1 R☉)\n";
        String magnitude = getString(R.string.magnitude) + " -26,74\n";
        // The orbit line has no trailing newline, so the atmosphere block below supplies the line
        // break plus a blank line before its heading.
        String orbit = getString(R.string.orbita) + " " + getString(R.string.centrovialactea) ;


        String atmosphere = "\n \n" + getString(R.string.atmosfera) + " \n" + getString(R.string.hidrogenio)
                + " 71% \n";
        String helium = getString(R.string.helio) + " 26% \n";
        String others = getString(R.string.outros) + " 3%";

        // The pieces are joined in display order into one multi-line string for the details view.
        details = details + temperature + mass + radius + magnitude + orbit + atmosphere + helium + others;
        txSolDetails.setText(details);
    }

}
