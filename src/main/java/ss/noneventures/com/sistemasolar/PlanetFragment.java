/*
 * Shows one planet's facts, chosen by PlanetID, in planet_layout. onCreateView only inflates the
 * layout, and onStart fills every image and text from PlanetData in MainActivity's currentLocale,
 * adding units. setPlanetID has to be called before the fragment starts; otherwise PlanetID keeps
 * its default of 0, which is MERCURIO.
 */
package ss.noneventures.com.sistemasolar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

public class PlanetFragment extends Fragment {

    int PlanetID;

    /**
     * The row index is read on every onStart, so a change shows on the next start.
     */
    public void setPlanetID(int ID)
    {
        this.PlanetID = ID;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onStart()
    {
        super.onStart();
        // onStart runs after onCreateView, so getView() returns the inflated layout here.
        getView().setTag("Planet");
        // The cast requires the host activity to be MainActivity.
        Locale currentLocale = ((MainActivity)getActivity()).currentLocale;

        // Drawable alpha runs from 0 to 255, so 100 leaves the background about 39% opaque.
        getView().findViewById(R.id.master_planet_layout).getBackground().setAlpha(100);
        String planetname = PlanetData.getPlanetData(PlanetID, PlanetData.LOWCASENAME, currentLocale);
        String nome = PlanetData.getPlanetData(PlanetID, PlanetData.NOME, currentLocale);

        ImageView iv = ((ImageView) getView().findViewById(R.id.ivPlanet));
        // The drawable is looked up by the LOWCASENAME cell, e.g. "marte" for MARTE. getIdentifier
        // returns 0 when no drawable has that name, and getDrawable(0) throws
        // Resources.NotFoundException.
        iv.setImageDrawable(getView().getResources().getDrawable(getResources().getIdentifier(planetname,"drawable", getActivity().getPackageName())));
        ((TextView) getView().findViewById(R.id.txPlanetName)).setText(nome);

        ImageView ivEstrutura = ((ImageView) getView().findViewById(R.id.ivEstrutura));
        // The structure image follows the same lookup with a suffix, e.g. "marte_estrutura".
        ivEstrutura.setImageDrawable(getView().getResources().getDrawable(getResources().getIdentifier(planetname+"_estrutura","drawable", getActivity().getPackageName())));

        ((TextView) getView().findViewById(R.id.txMassa)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.MASSA, currentLocale) + " " +getString(R.string.terra)+"(M\u2295)");
        ((TextView) getView().findViewById(R.id.txDistancia)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.DISTANCIA_SOL,currentLocale) +" Km");
        ((TextView) getView().findViewById(R.id.txGravidade)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.GRAVIDADE,currentLocale) +" m/s\u00b2");
        ((TextView) getView().findViewById(R.id.txRaio)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.RAIO,currentLocale) +" Km");
        // The period is parsed twice, shown once in days and once divided by EARTH_YEAR in years,
        // both to two decimals with the default locale's separator: Mars "686.971" gives 686.97
        // days and 1.88 years.
        DecimalFormat dFormat = new DecimalFormat("#0.00");
        ((TextView) getView().findViewById(R.id.txPOrbital)).setText(dFormat.format(Double.parseDouble(PlanetData.getPlanetData(PlanetID, PlanetData.PERIODO_ORBITAL,currentLocale)))+" "+getResources().getString(R.string.dias)+"("+dFormat.format(Double.parseDouble(PlanetData.getPlanetData(PlanetID, PlanetData.PERIODO_ORBITAL,currentLocale))/PlanetData.EARTH_YEAR)+" "+getString(R.string.anos)+" )");
        ((TextView) getView().findViewById(R.id.txVOrbital)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.VELOCIDADE_ORBITAL,currentLocale) +" Km/s");
        ((TextView) getView().findViewById(R.id.txLuas)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.LUAS,currentLocale));
        ((TextView) getView().findViewById(R.id.txAneis)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.ANEIS,currentLocale));
        ((TextView) getView().findViewById(R.id.txTempMin)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.TEMP_MIN,currentLocale) +" Cº");
        ((TextView) getView().findViewById(R.id.txTempMed)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.TEMP_MED,currentLocale) +" Cº");
        ((TextView) getView().findViewById(R.id.txTempMax)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.TEMP_MAX,currentLocale) +" Cº");
        ((TextView) getView().findViewById(R.id.txDescription)).setText("\t"+PlanetData.getPlanetData(PlanetID, PlanetData.DESCRIPTION,currentLocale));
        ((TextView) getView().findViewById(R.id.txDays)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.DIAS,currentLocale));
        ((TextView) getView().findViewById(R.id.txAtmosphereGases)).setText(PlanetData.getPlanetData(PlanetID, PlanetData.ATMOSPHERE,currentLocale));


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the view to the container
        // itself.
        return inflater.inflate(R.layout.planet_layout, container, false);
    }
}
