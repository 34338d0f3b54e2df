/*
 * Holds fixed display text for five dwarf planets in two parallel string tables, one Portuguese
 * and one English, and returns one cell chosen by a row constant, a column constant and a locale.
 * Rows and columns are reached only through the int constants, so both tables must keep the same
 * row order and the same 15-column layout. Every value is a ready-to-show string; callers add
 * units themselves, and only the orbital period column is parsed as a number.
 */
package ss.noneventures.com.sistemasolar;

import java.util.Locale;

public class DwarfPlanetData {

	/**
	 * Row indices into the tables: Ceres is row 0, Pluto row 1, Haumea row 2 and Makemake row 3.
	 */
	static final int PLUTAO = 1;
	static final int CERES = 0;
	static final int MAKEMAKE = 3;
	static final int HAUMEA = 2;
	/**
	 * Eris is row 4, the last row of both tables, so any id above 4 is out of range.
	 */
	static final int ERIS = 4;
	
	/**
	 * Column indices. Column 13 holds an empty string; the description text sits in column 14.
	 */
	static final int LOWCASENAME = 0;
	/**
	 * Column 0 is the lower-case, accent-free form of column 1, e.g. "plutao" for "Plutão"; the
	 * fragment builds drawable resource names from it.
	 */
	static final int NOME = 1;
	static final int MASSA = 2;
	/**
	 * Distance text uses dots as thousands separators in the Portuguese table and commas in the
	 * English one, e.g. "413.000.000" and "413,000,000"; it is shown unparsed.
	 */
	static final int DISTANCIA_SOL = 3;
	static final int GRAVIDADE = 4;
	static final int RAIO = 5;
	/**
	 * Column 6 is the only column the fragment parses as a number; every entry in both tables is
	 * plain digits with an optional dot, e.g. "90613.305" or "1680.5", with no thousands
	 * separators.
	 */
	static final int PERIODO_ORBITAL = 6;
	static final int VELOCIDADE_ORBITAL = 7;
	static final int LUAS = 8;
	static final int ANEIS = 9;
	static final int TEMP_MIN = 10;
	static final int TEMP_MED = 11;
	static final int TEMP_MAX = 12;
	static final int DESCRIPTION = 14;
	
	
	/**
	 * Portuguese rows, one per dwarf planet in row-constant order; each row holds exactly 15
	 * strings, indices 0 to 14.
	 */
	private static String[][] Planets = {

		{
		"ceres",
		"Ceres",
		"0,00013",
		"413.000.000",
		"0,27",
		"476",
		"1682",
		"17,91",
		"0",
		"Não",
		"?",
		"-106",
		"-38",
		"",
		// descri
		"Ceres é um planeta anão que se encontra no cinturão de asteroides, entre Marte e Júpiter. Ceres tem um diâmetro de cerca de 950 km e é o corpo mais maciço dessa região do sistema solar, contendo cerca de um terço do total da massa do cinturão."
		},
		{
		"plutao",
		"Plutão",
		"0,002",
		"5.913.500.000",
		"0,658", 
		"1151",
		"90613.305",
		"4,67",
		"5",
		"Não",
		"-240",
		"-229",
		"-218",
		"",
		// descri
		"Plutão, formalmente designado 134340 Plutão, é um planeta anão do Sistema Solar e o décimo objeto mais massivo observado diretamente orbitando o Sol. Originalmente classificado como um planeta, Plutão é atualmente o maior membro do cinturão de Kuiper"
		},
		{
		"haumea",
		"Haumea",
		"0,00702",
		"6.452.000.000",
		"0,63", 
		"620",
		"103470.85",
		"4,48",
		"2",
		"Sim",
		"?",
		"-223,2",
		"?",
		"",
		"Haumea, antes conhecido astronomicamente como 2003 EL61, é um planeta anão do tipo plutoide, localizado a 43,3 UA do Sol, ou seja um pouco mais de 43 vezes a distância da Terra ao Sol, em pleno Cinturão de Kuiper. Haumea possui dois pequenos satélites naturais, Hi\u02bbiaka e Namaka, que, acredita-se, sejam destroços que se separaram de Haumea devido a uma antiga colisão."
		},
		{
		"makemake",
		"Makemake",
		"0,00067",
		"6.847.000.000",
		"desconhecida", 
		"715",
		"113228",
		"4,42",
		"0 (1 Provisória)",
		"Não",
		"-243,2",
		"-243",
		"-238,2",
		"",
		"Makemake, formalmente designado como (136472) Makemake, é o terceiro maior planeta anão do Sistema Solar e o maior objeto transnetuniano conhecido na população dos cubewanos, com um diâmetro de cerca de dois terços o de Plutão."
		},
		{
		"eris",
		"Éris",
		"desconhecida",
		"10.125.000.000",
		"desconhecida", 
		"1.163",
		"203500",
		"3,44",
		"1",
		"Não",
		"-243",
		"?",
		"-217",
		"",
		"Éris, conhecido oficialmente como 136199 Eris, é um planeta anão e um plutoide nos confins do sistema solar, numa região conhecida como disco disperso. Talvez seja o maior planeta anão do sistema solar e quando foi descoberto, ficou desde logo informalmente conhecido como o \"décimo planeta\", porque na época seu diâmetro estimado era maior do que o diâmetro do ex-planeta Plutão."
		}

	};
	
	/**
	 * English rows, in the same row and column order as the Portuguese ones.
	 */
	private static String[][] Planets_EN = {
		{
		"ceres",
		"Ceres",
		"0,00013",
		"413,000,000",
		"0,27",
		"476",
		"1680.5",
		"17.91",
		"0",
		"no",
		"?",
		"-106",
		"-38",
		"",
		// descri
		"Ceres is the largest object in the asteroid belt, which lies between the orbits of Mars and Jupiter. It is composed of rock and ice, is 950 km (590 mi) in diameter, containing a third of the mass of the asteroid belt."
		},
		{ 
		"plutao",
		"Pluto",
		"0,002",
		"5,913,500,000",
		"0,658", 
		"1,151",
		"90613.305",
		"4.67",
		"5",
		"no",
		"-240",
		"-229",
		"-218",
		"",
		// descri
		"Pluto (minor-planet designation 134340 Pluto) is the largest object in the Kuiper belt, and the tenth-most-massive body observed directly orbiting the Sun. It is the second-most-massive known dwarf planet, after Eris."
		},
		{
		"haumea",
		"Haumea",
		"0,00702",
		"6,452,000,000",
		"0,63", 
		"620",
		"103470.85",
		"4.48",
		"2",
		"yes",
		"?",
		"-223,2",
		"?",
		"",
		"Haumea, minor-planet designation 136108 Haumea, is a dwarf planet located beyond Neptune's orbit. Just one-third the mass of Pluto."
		},
		{
		"makemake",
		"Makemake",
		"0,00067",
		"6,847,000,000",
		"Unknown", 
		"715",
		"113227.5",
		"4.42",
		"0 (1 Provisional)",
		"no",
		"-243,2",
		"-243",
		"-238,2",
		"",
		"Makemake (minor-planet designation 136472 Makemake) is a dwarf planet and perhaps the largest Kuiper belt object (KBO) in the classical population, with a diameter that is about 2/3 the size of Pluto."
		},
		{
		"eris",
		"Eris",
		"Unknown",
		"10,125,000,000",
		"Unknown", 
		"1,163",
		"203500",
		"3.44",
		"1",
		"no",
		"-243",
		"?",
		"-217",
		"",
		"Eris (minor-planet designation 136199 Eris) is the most massive known dwarf planet in the Solar System and the ninth most massive body known to directly orbit the Sun. It is estimated to be 2,326 ± 12 kilometres (1,445.3 ± 7.5 mi) in diameter, and 27% more massive than Pluto, or about 0.27% of the Earth's mass."
		}		

	};
	

   /**
    * Picks the table from the locale's language, then indexes it directly by row and column. A
    * null locale throws NullPointerException before any lookup.
    */
   public static String getDwarfPlanetData(int planetId, int planetInfo, Locale currentLocale){
	   
	   // getLanguage returns only the language code, so pt_BR and pt_PT both select the Portuguese
	   // table; every other language falls through to English.
	   if (currentLocale.getLanguage().equals("pt")) {
		   return Planets[planetId][planetInfo];
       } else {
    	   // There are no bounds checks: an id outside 0 to 4 or a column outside 0 to 14 throws
    	   // ArrayIndexOutOfBoundsException, and column 13 returns an empty string.
    	   return Planets_EN[planetId][planetInfo];
       }
   }
}
