/*
 * Serves facts about the eight planets from two parallel string tables, one Portuguese and one
 * English, where each row is a planet and each column is a fact. The row constants MERCURIO to
 * NETUNO and the column constants LOWCASENAME to ATMOSPHERE index both tables. getPlanetData picks
 * the table from the locale's language and returns one cell. Every value, numbers included, is
 * stored as display text, and callers such as PlanetFragment add the units.
 */
package ss.noneventures.com.sistemasolar;

import java.util.Locale;

public class PlanetData {
    /**
     * Matches the PERIODO_ORBITAL cell of Earth, in days; PlanetFragment divides a planet's period
     * by it to get years, e.g. 686.971 / 365.256363004 ≈ 1.88 for Mars.
     */
    public static final double EARTH_YEAR = 365.256363004;
    public static final double EARTH_MASS = 5.972e24;

    /**
     * Column indexes 0 to 15. Every row in both tables has exactly these 16 cells in this order,
     * so a new field needs a constant here and a cell in all 16 rows.
     */
    static final int LOWCASENAME = 0;
    static final int NOME = 1;
    static final int MASSA= 2;
    static final int DISTANCIA_SOL = 3;
    static final int GRAVIDADE = 4;
    static final int RAIO = 5;
    /**
     * These cells use a dot as the decimal point with no grouping because PlanetFragment runs
     * Double.parseDouble on them: "87.969" parses to 87.969 days, while the comma style of other
     * cells, such as "3,7", would throw NumberFormatException.
     */
    static final int PERIODO_ORBITAL = 6;
    static final int VELOCIDADE_ORBITAL = 7;
    static final int LUAS = 8;
    static final int ANEIS = 9;
    static final int TEMP_MIN = 10;
    static final int TEMP_MED = 11;
    static final int TEMP_MAX = 12;
    /**
     * DIAS, like the other non-period fields, is only shown as text and never parsed.
     */
    static final int DIAS = 13;
    static final int DESCRIPTION = 14;
    static final int ATMOSPHERE = 15;

    /**
     * Row indexes in order from the Sun, 0 to 7; a value outside this range throws
     * ArrayIndexOutOfBoundsException in getPlanetData.
     */
    static final int MERCURIO = 0;
    static final int VENUS = 1;
    static final int TERRA = 2;
    static final int MARTE = 3;
    static final int JUPITER = 4;
    static final int SATURNO = 5;
    static final int URANO = 6;
    static final int NETUNO = 7;


    /**
     * Portuguese rows. Display numbers use comma decimals ("0,055") and dot thousands
     * ("57.910.000"). The LOWCASENAME cell is the same in both tables because PlanetFragment
     * builds drawable names from it. MASSA is labeled as Earth masses (M⊕) by PlanetFragment. LUAS
     * may be free text, as in Saturn's "53 (+29 Provisórias)". An empty cell, such as Jupiter's
     * TEMP_MIN, displays as just its unit. Atmosphere cells use "\n" to break lines.
     */
    private static String[][] Planets =
    { {"mercurio","Mercúrio","0,055","57.910.000","3,7","2440","87.969","47,87"

        ,"0"
        ,"Não","-183"
        ,"167","427"
        ,"58,67","Mercúrio é o menor e mais interno planeta do Sistema Solar, orbitando o Sol a cada 87,969 dias terrestres."
        ,"Oxigênio: 42% \n Sódio: 22% \n Hifrogênio: 22% \n Hélio: 6% \n outros: 8%"
     },
    {"venus","Vênus","0,815","108.200.000","8,87","6052","224.701","35,02"
        ,"0"
     ,"Não","377","461,85","487","243","Vénus ou Vênus é o segundo planeta do Sistema Solar em ordem de distância a partir do Sol, orbitando-o a cada 224,7 dias. Recebeu seu nome em homenagem à deusa romana do amor e da beleza Vénus, equivalente a Afrodite. "
      ,"Dióxido de Carbono: \t 96% \n Nitrogênio: \t\t 04%"},
{"terra","Terra","1","149.600.000","9,78","6371","365.256363004","29,78"
        ,"1"
        ,"Não","-93,2"
        ,"14","57,8","1","A Terra é o terceiro planeta mais próximo do Sol, o mais denso e o quinto maior dos oito planetas do Sistema Solar. É também o maior dos quatro planetas telúricos. É por vezes designada como Mundo ou Planeta Azul."
        ,"Nitrogênio: 78% \n Oxigênio: 21% \n Argônio: 1% \n Outros: menos de 1%"
    },
    {"marte","Marte","0,107","227.900.000","3,71","3390","686.971","24,077"
        ,"2"
        ,"Não","-143","-63","35","1,025","Marte é o quarto planeta a partir do Sol, o segundo menor do Sistema Solar. Batizado em homenagem ao deus romano da guerra, muitas vezes é descrito como o \"Planeta Vermelho\", porque o óxido de ferro predominante em sua superfície lhe dá uma aparência avermelhada."
        ,"Dióxido de Carbono: 95% \n Nitrogênio: 2.7% \n Argônio: 1.6% \n Outros: 0.7%"
    },
    {"jupiter","Jupiter","317,8","778.500.000","24,79","69911","4331.572","13,07"
        ,"79"
        ,"Sim",""                ,"-108","","0,414","Júpiter é o maior planeta do Sistema Solar, tanto em diâmetro quanto em massa e é o quinto mais próximo do Sol. Possui menos de um milésimo da massa solar, contudo tem 2,5 vezes a massa de todos os outros planetas em conjunto."
     ,"Hidrogênio: 89.8% \n Hélio: 10.2%"
    },
    {"saturno","Saturno","95,16","1.433.000.000","10,44","58232","10759.22","9,69"
        ,"53 (+29 Provisórias)"
        ,"Sim"
        ,""
        ,"-139"
        ,"",
        "0,427","Saturno é o sexto planeta a partir do Sol e o segundo maior do Sistema Solar atrás de Júpiter. Nomeado pelo deus romano da agricultura, seu símbolo astronômico representa a foice da divindade."
         ,"Hidrogênio: 96.3% \n Hélio: 3.2% \n Outros: 0.5%"},

    {"urano","Urano","14,54","2.877.000.000","8,69","25362","30799.095","6,81"
        ,"27"
        ,"Sim"
        ,"-224"
        ,"-220"
        ,"-216","0,72","Urano é o sétimo planeta a partir do Sol, o terceiro maior e o quarto mais massivo dos oito planetas do Sistema Solar. Foi nomeado em homenagem ao deus grego do céu, Urano, o pai de Cronos e o avô de Zeus."
        ,"Methane: 2.3% \n Hidrogênio: 82.5% \n Hélio: 15.2%"
            },
    {"netuno","Netuno",
        "17,15","4.503.000.000","11,15","24622","60190.03","5,43",
        "14",
        "Sim","-221,3"
        ,"-201,15",
        "","0,672","Neptuno ou Netuno é o oitavo planeta do Sistema Solar, e o último, em ordem de afastamento a partir do Sol, desde a reclassificação de Plutão para a categoria de planeta-anão, em 2006, que era o último dos planetas."
    ,"Methane: 1.0% \n Hidrogênio: 80% \n Hélio: 19%"}
    };

    /**
     * English rows with the same layout. Numeric cells keep the comma and dot formatting, and
     * cells are maintained separately from Planets: for example, Mercury's TEMP_MIN is "-173" here
     * and "-183" there.
     */
    private static String[][] Planets_EN =
            { {"mercurio","Mercury","0,055","57.910.000","3,7","2440","87.969","47,87"

                    ,"0"
                    ,"No","-173"
                    ,"167","427"
                    ,"58,67","Mercury is the smallest and closest to the Sun of the eight planets in the Solar System, with an orbital period of about 88 Earth days. Seen from Earth, it appears to move around its orbit in about 116 days, which is much faster than any other planet."
                    ,"Oxygen: 42% \n Sodium: 22% \n Hydrogen: 22% \n Helium: 6% \n Others: 8%"
            },
                {"venus","Venus","0,815","108.200.000","8,87","6052","224.701","35,02"
                        ,"0"
                        ,"No","377","461,85","487","243","Venus is the second planet from the Sun, orbiting it every 224.7 Earth days. It has no natural satellite. It is named after the Roman goddess of love and beauty."
                        ,"Carbon Dioxide: 96% \n Nitrogen: 4%"},
                {"terra","Earth","1","149.600.000","9,78","6371","365.256363004","29,78"
                        ,"1"
                        ,"No","-93,2"
                        ,"14","57,8","1","Earth, also known as the world, Terra, or Gaia, is the third planet from the Sun, the densest planet in the Solar System, the largest of the Solar System's four terrestrial planets, and the only celestial body known to accommodate life."
                        ,"Nitrogen: 78% \n Oxygen: 21% \n Argon: 1% \n Others: less then 1%"
                },
                {"marte","Mars","0,107","227.900.000","3,71","3390","686.971","24,077"
                        ,"2"
                        ,"No","-143","-63","35","1,025","Mars is the fourth planet from the Sun and the second smallest planet in the Solar System, after Mercury. Named after the Roman god of war, it is often described as the \"Red Planet\" because the iron oxide prevalent on its surface gives it a reddish appearance."
                        ,"Carbon Dioxide: 95% \n Nitrogen: 2.7% \n Argon: 1.6% \n Others: 0.7%"
                },
                {"jupiter","Jupiter","317,8","778.500.000","24,79","69911","4331.572","13,07"
                        ,"79"
                        ,"Yes",""                ,"-108","","0,414","Jupiter is the fifth planet from the Sun and the largest planet in the Solar System. It is a gas giant with mass one-thousandth of that of the Sun but is two and a half times the mass of all the other planets in the Solar System combined."
                        ,"Hydrogen: 89.8% \n Helium: 10.2%"
                },
                {"saturno","Saturn","95,16","1.433.000.000","10,44","58232","10759.22","9,69"
                        ,"53 (+29 provisional)"
                        ,"Yes"
                        ,""
                        ,"-139"
                        ,"",
                        "0,427","Saturn is the sixth planet from the Sun and the second largest planet in the Solar System, after Jupiter. Named after the Roman god of agriculture."
                        ,"Hydrogen: 96.3% \n Helium: 3.2% \n Others: 0.5%"},

                {"urano","Uranus","14,54","2.877.000.000","8,69","25362","30799.095","6,81"
                        ,"27"
                        ,"Yes"
                        ,"-224"
                        ,"-220"
                        ,"-216","0,72","Uranus is the seventh planet from the Sun. It has the third-largest planetary radius and fourth-largest planetary mass in the Solar System. Uranus is similar in composition to Neptune, and both are of different chemical composition to the larger gas giants Jupiter and Saturn."
                        ,"Methane: 2.3% \n Hydrogen: 82.5% \n Helium: 15.2%"
                },
                {"netuno","Neptune",
                        "17,15","4.503.000.000","11,15","24622","60190.03","5,43",
                        "14",
                        "Yes","-221,3"
                        ,"-201,15",
                        "","0,672","Neptune is the eighth and farthest planet from the Sun in the Solar System. It is the fourth-largest planet by diameter and the third-largest by mass. Among the gaseous planets in the Solar System, Neptune is the most dense."
                        ,"Methane: 1.0% \n Hydrogen: 80% \n Helium: 19%"}
            };


    /**
     * Returns one cell without copying or converting it. Locale.getLanguage gives the lowercase
     * language code, so pt_BR and pt_PT both read Planets and any other language reads Planets_EN.
     * A null locale throws NullPointerException. Example: getPlanetData(MARTE, GRAVIDADE, locale)
     * returns "3,71" from either table.
     */
    public static String getPlanetData(int planet, int field, Locale current)
    {

            if (current.getLanguage().equals("pt")) {
                return Planets[planet][field];
            } else {
                return Planets_EN[planet][field];
            }
    }




}
