/*
 * Shows one dwarf planet's details page. The pager adapter sets the row id with setPlanetID before
 * the fragment is attached, onCreateView inflates the layout, and onStart fills the image views
 * and text views from DwarfPlanetData in the host activity's current locale, appending units to
 * each value. Since all values are read in onStart, the page is refilled each time the fragment
 * starts.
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

public class DwarfPlanetFragment extends Fragment {
	
	/**
	 * Row index into the DwarfPlanetData tables; it stays 0 (Ceres) until setPlanetID is called.
	 */
	int DwarfPlanetID;
	
	public void setPlanetID(int DwarfPlanetID)
	{
		this.DwarfPlanetID = DwarfPlanetID;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		getView().setTag("DwarfPlanet");
		// The cast requires the fragment to be hosted by MainActivity, otherwise it throws
		// ClassCastException; its currentLocale decides which table is read.
		Locale currentLocale = ((MainActivity) getActivity()).currentLocale;
		
		// Semi-transparent background
		getView().findViewById(R.id.master_planet_layout).getBackground().setAlpha(100);
		
		// The lower-case name doubles as a resource name, e.g. row 1 gives "plutao" and
		// "plutao_estrutura" below.
		String Planet = DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.LOWCASENAME, currentLocale);
		String PlanetNome = DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.NOME, currentLocale);
		
		
		// [ NOME - planeta ]
		ImageView PlanetImageView = (ImageView) getView().findViewById(R.id.ivPlanet);
		// The drawable is looked up by name at run time, so each row's column 0 must match a
		// drawable; getIdentifier returns 0 for an unknown name and getDrawable(0) then throws
		// Resources.NotFoundException.
		PlanetImageView.setImageDrawable(getView().getResources().getDrawable(
		getResources().getIdentifier(Planet, "drawable", getActivity().getPackageName())));
		((TextView) getView().findViewById(R.id.txPlanetName)).setText(PlanetNome);

		

		

		// Estrutura
		ImageView estrutura = (ImageView) getView().findViewById(R.id.ivEstrutura);
		// Appends "_estrutura" to the same name, e.g. "ceres_estrutura", so each row needs a
		// second drawable as well.
		estrutura.setImageDrawable(getView().getResources().getDrawable(
		getResources().getIdentifier(Planet + "_estrutura", "drawable", getActivity().getPackageName())));
		

		// Massa
	    TextView tVMassa = (TextView) getView().findViewById(R.id.txMassa);
	    // The mass is shown as stored text, comma decimal included, followed by the Earth-mass
	    // label.
	    tVMassa.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.MASSA, currentLocale) + " " + getString(R.string.terra) + "(M\u2295)");

		// Distância ao Sol
		TextView tVDistancia = (TextView) getView().findViewById(R.id.txDistancia);
		tVDistancia.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.DISTANCIA_SOL, currentLocale) + " Km");

		// Gravidade
		TextView tVGravidade = (TextView) getView().findViewById(R.id.txGravidade);
		tVGravidade.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.GRAVIDADE, currentLocale) + " m/s\u00B2");

		// Raio
		TextView tVRaio = (TextView) getView().findViewById(R.id.txRaio);
		tVRaio.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.RAIO, currentLocale) + " Km");

		// Período Orbital
		DecimalFormat decFormat = new DecimalFormat("#0.00");
		// decFormat always prints two decimals and at least one integer digit, e.g. 1682 becomes
		// "1682.00"; a pattern-built DecimalFormat takes its separator from the default locale, so
		// it may show as a comma.
		TextView tVPOrbital = (TextView) getView().findViewById(R.id.txPOrbital);
		// The string is parsed with Double.parseDouble, so it must use a dot decimal. The value is
		// shown in days and in years, e.g. 90613.305 / EARTH_YEAR ≈ 248.08 years.
		tVPOrbital.setText(decFormat.format(Double.parseDouble(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.PERIODO_ORBITAL, currentLocale)))
				+ " " + getString(R.string.dias) + " ( "
				+ decFormat.format(Double.parseDouble(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.PERIODO_ORBITAL, currentLocale)) / PlanetData.EARTH_YEAR)
				+ " " + getString(R.string.anos) + " )");

		// Velocidade Orbital
		TextView tVVOrbital = (TextView) getView().findViewById(R.id.txVOrbital);
		tVVOrbital.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.VELOCIDADE_ORBITAL, currentLocale) + " Km/s");

		// Luas
		TextView tVLuas = (TextView) getView().findViewById(R.id.txLuas);
		// Moon counts are free text, e.g. "0 (1 Provisória)", so they are shown unparsed.
		tVLuas.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.LUAS, currentLocale));
		
		// Aneis
		TextView tVAneis = (TextView) getView().findViewById(R.id.txAneis);
		tVAneis.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.ANEIS, currentLocale));

		// Temperatura mínima
		TextView tVTempMin = (TextView) getView().findViewById(R.id.txTempMin);
		// Unknown temperatures stored as "?" still get the unit appended, e.g. "? Cº".
		tVTempMin.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.TEMP_MIN, currentLocale) + " C\u00BA");

		// Temperatura média
		TextView tVTempMed = (TextView) getView().findViewById(R.id.txTempMed);
		tVTempMed.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.TEMP_MED, currentLocale) + " C\u00BA");

		// Temperatura máxima
		TextView tVTempMax = (TextView) getView().findViewById(R.id.txTempMax);
		tVTempMax.setText(DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.TEMP_MAX, currentLocale) + " C\u00BA");

		// Descrição do Planeta
		TextView tVDescricao = (TextView) getView().findViewById(R.id.txDescription);
		// The leading tab indents the first line.
		tVDescricao.setText("\t" + DwarfPlanetData.getDwarfPlanetData(this.DwarfPlanetID, DwarfPlanetData.DESCRIPTION, currentLocale));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.dwarf_planet_layout, container, false);
	}
}
