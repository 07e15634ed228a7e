/*
 * Supplies the engine with a hard-coded catalogue of quiz answers through the AnswerStorage
 * interface: six groups, each holding a list of Answer entries that pair a display title with an
 * id and an image name. Hilt builds the one instance through the parameterless @Inject constructor
 * and the @Singleton scope, so every class that injects AnswerStorage gets these same lists.
 * Nothing here is loaded, computed or changed at runtime. The three overridden properties are
 * vals, and each is set once from a literal initializer when the object is constructed. Callers
 * only read them, so there is no required call order.
 */
package com.ixnono.android.countryshapetrainer

import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryShapeAnswerStorage @Inject constructor() : AnswerStorage {
    /**
     * The two integers are passed by position to HintInformation, so swapping them changes which
     * setting each one feeds. Their meaning comes from HintInformation and its consumers, not from
     * anything here. Because the instance is a singleton, every consumer reads this same object.
     * Changing either number changes it for all groups and answers together, since nothing here
     * sets hint values per group.
     */
    override val hintInformation = HintInformation(10, 5)
    /**
     * This is a fixed true, not something derived from answerMap. It stays the same whether groups
     * or answers are added, removed or reordered. Its type is written out as Boolean, while the
     * other two overrides take their types from their initializers.
     */
    override val includeAllInArcade: Boolean = true
    /**
     * Groups and their answers are created with listOf, so their order is fixed in the order
     * written here. Each group's key equals its name, and every group uses bits = 1. Each
     * group imageName follows the pattern graphic_<group>_background, for example
     * graphic_south_america_background for "South America". Within every Answer, id and imageName
     * hold the same "border_" plus two-letter string, so a rename must change both. Every
     * imageTintHex is "#FFFFFF". The id "border_tr" (Turkey) appears in both the Europe and Asia groups with
     * identical fields. Any lookup or set keyed by answer id across all groups therefore meets
     * that id twice.
     */
    override val answerMap = listOf(
        AnswerGroup(
            key = "Europe",
            name = "Europe",
            imageName = "graphic_europe_background",
            bits = 1,
            answers = listOf(
                Answer(
                    id = "border_de",
                    title = "Germany",
                    imageName = "border_de",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gb",
                    title = "United Kingdom",
                    imageName = "border_gb",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_it",
                    title = "Italy",
                    imageName = "border_it",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_es",
                    title = "Spain",
                    imageName = "border_es",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ua",
                    title = "Ukraine",
                    imageName = "border_ua",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pl",
                    title = "Poland",
                    imageName = "border_pl",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ro",
                    title = "Romania",
                    imageName = "border_ro",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_nl",
                    title = "Netherlands",
                    imageName = "border_nl",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_be",
                    title = "Belgium",
                    imageName = "border_be",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cz",
                    title = "Czech Republic",
                    imageName = "border_cz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gr",
                    title = "Greece",
                    imageName = "border_gr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pt",
                    title = "Portugal",
                    imageName = "border_pt",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_se",
                    title = "Sweden",
                    imageName = "border_se",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_hu",
                    title = "Hungary",
                    imageName = "border_hu",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_by",
                    title = "Belarus",
                    imageName = "border_by",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_at",
                    title = "Austria",
                    imageName = "border_at",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tr",
                    title = "Turkey",
                    imageName = "border_tr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_rs",
                    title = "Serbia",
                    imageName = "border_rs",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ch",
                    title = "Switzerland",
                    imageName = "border_ch",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bg",
                    title = "Bulgaria",
                    imageName = "border_bg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_dk",
                    title = "Denmark",
                    imageName = "border_dk",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_fi",
                    title = "Finland",
                    imageName = "border_fi",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sk",
                    title = "Slovakia",
                    imageName = "border_sk",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ie",
                    title = "Ireland",
                    imageName = "border_ie",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_hr",
                    title = "Croatia",
                    imageName = "border_hr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_md",
                    title = "Moldova",
                    imageName = "border_md",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ba",
                    title = "Bosnia and Herzegovina",
                    imageName = "border_ba",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_al",
                    title = "Albania",
                    imageName = "border_al",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_lt",
                    title = "Lithuania",
                    imageName = "border_lt",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mk",
                    title = "North Macedonia",
                    imageName = "border_mk",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_si",
                    title = "Slovenia",
                    imageName = "border_si",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_lv",
                    title = "Latvia",
                    imageName = "border_lv",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ee",
                    title = "Estonia",
                    imageName = "border_ee",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_me",
                    title = "Montenegro",
                    imageName = "border_me",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_lu",
                    title = "Luxembourg",
                    imageName = "border_lu",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mt",
                    title = "Malta",
                    imageName = "border_mt",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_is",
                    title = "Iceland",
                    imageName = "border_is",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_im",
                    title = "Isle of Man",
                    imageName = "border_im",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ad",
                    title = "Andorra",
                    imageName = "border_ad",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_fo",
                    title = "Faroe Islands",
                    imageName = "border_fo",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mc",
                    title = "Monaco",
                    imageName = "border_mc",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_li",
                    title = "Liechtenstein",
                    imageName = "border_li",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sm",
                    title = "San Marino",
                    imageName = "border_sm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gi",
                    title = "Gibraltar",
                    imageName = "border_gi",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gg",
                    title = "Guernsey",
                    imageName = "border_gg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_je",
                    title = "Jersey",
                    imageName = "border_je",
                    imageTintHex = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            key = "North America",
            name = "North America",
            imageName = "graphic_north_america_background",
            bits = 1,
            answers = listOf(
                Answer(
                    id = "border_us",
                    title = "USA",
                    imageName = "border_us",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mx",
                    title = "Mexico",
                    imageName = "border_mx",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ca",
                    title = "Canada",
                    imageName = "border_ca",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gt",
                    title = "Guatemala",
                    imageName = "border_gt",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cu",
                    title = "Cuba",
                    imageName = "border_cu",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ht",
                    title = "Haiti",
                    imageName = "border_ht",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_do",
                    title = "Dominican Republic",
                    imageName = "border_do",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_hn",
                    title = "Honduras",
                    imageName = "border_hn",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ni",
                    title = "Nicaragua",
                    imageName = "border_ni",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sv",
                    title = "El Salvador",
                    imageName = "border_sv",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cr",
                    title = "Costa Rica",
                    imageName = "border_cr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pa",
                    title = "Panama",
                    imageName = "border_pa",
                    imageTintHex = "#FFFFFF"
                ),

                Answer(
                    id = "border_jm",
                    title = "Jamaica",
                    imageName = "border_jm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bz",
                    title = "Belize",
                    imageName = "border_bz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bs",
                    title = "Bahamas",
                    imageName = "border_bs",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bb",
                    title = "Barbados",
                    imageName = "border_bb",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_lc",
                    title = "Saint Lucia",
                    imageName = "border_lc",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gd",
                    title = "Grenada",
                    imageName = "border_gd",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ag",
                    title = "Antigua and Barbuda",
                    imageName = "border_ag",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_dm",
                    title = "Dominica",
                    imageName = "border_dm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_kn",
                    title = "Saint Kitts and Nevis",
                    imageName = "border_kn",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gl",
                    title = "Greenland",
                    imageName = "border_gl",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ky",
                    title = "Cayman Islands",
                    imageName = "border_ky",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pr",
                    title = "Puerto Rico",
                    imageName = "border_pr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bm",
                    title = "Bermuda",
                    imageName = "border_bm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pm",
                    title = "Saint Pierre and Miquelon",
                    imageName = "border_pm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bl",
                    title = "Saint Barthélemy",
                    imageName = "border_bl",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mf",
                    title = "Saint Martin",
                    imageName = "border_mf",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sx",
                    title = "Sint Maarten",
                    imageName = "border_sx",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tc",
                    title = "Turks and Caicos Islands",
                    imageName = "border_tc",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ms",
                    title = "Montserrat",
                    imageName = "border_ms",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_vc",
                    title = "Saint Vincent and the Grenadines",
                    imageName = "border_vc",
                    imageTintHex = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            key = "South America",
            name = "South America",
            imageName = "graphic_south_america_background",
            bits = 1,
            answers = listOf(
                Answer(
                    id = "border_br",
                    title = "Brazil",
                    imageName = "border_br",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_co",
                    title = "Colombia",
                    imageName = "border_co",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ar",
                    title = "Argentina",
                    imageName = "border_ar",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pe",
                    title = "Peru",
                    imageName = "border_pe",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ve",
                    title = "Venezuela",
                    imageName = "border_ve",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cl",
                    title = "Chile",
                    imageName = "border_cl",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ec",
                    title = "Ecuador",
                    imageName = "border_ec",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bo",
                    title = "Bolivia",
                    imageName = "border_bo",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_py",
                    title = "Paraguay",
                    imageName = "border_py",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_uy",
                    title = "Uruguay",
                    imageName = "border_uy",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gy",
                    title = "Guyana",
                    imageName = "border_gy",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sr",
                    title = "Suriname",
                    imageName = "border_sr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_fk",
                    title = "Falkland Islands",
                    imageName = "border_fk",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tt",
                    title = "Trinidad and Tobago",
                    imageName = "border_tt",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cw",
                    title = "Curaçao",
                    imageName = "border_cw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_aw",
                    title = "Aruba",
                    imageName = "border_aw",
                    imageTintHex = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            key = "Asia",
            name = "Asia",
            imageName = "graphic_asia_background",
            bits = 1,
            answers = listOf(
                Answer(
                    id = "border_cn",
                    title = "China",
                    imageName = "border_cn",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_in",
                    title = "India",
                    imageName = "border_in",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_id",
                    title = "Indonesia",
                    imageName = "border_id",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pk",
                    title = "Pakistan",
                    imageName = "border_pk",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bd",
                    title = "Bangladesh",
                    imageName = "border_bd",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ru",
                    title = "Russia",
                    imageName = "border_ru",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_jp",
                    title = "Japan",
                    imageName = "border_jp",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ph",
                    title = "Philippines",
                    imageName = "border_ph",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_vn",
                    title = "Vietnam",
                    imageName = "border_vn",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ir",
                    title = "Iran",
                    imageName = "border_ir",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tr",
                    title = "Turkey",
                    imageName = "border_tr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_th",
                    title = "Thailand",
                    imageName = "border_th",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mm",
                    title = "Myanmar",
                    imageName = "border_mm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_kr",
                    title = "South Korea",
                    imageName = "border_kr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_iq",
                    title = "Iraq",
                    imageName = "border_iq",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_af",
                    title = "Afghanistan",
                    imageName = "border_af",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_uz",
                    title = "Uzbekistan",
                    imageName = "border_uz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sa",
                    title = "Saudi Arabia",
                    imageName = "border_sa",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_my",
                    title = "Malaysia",
                    imageName = "border_my",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ye",
                    title = "Yemen",
                    imageName = "border_ye",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_np",
                    title = "Nepal",
                    imageName = "border_np",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_kp",
                    title = "North Korea",
                    imageName = "border_kp",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_lk",
                    title = "Sri Lanka",
                    imageName = "border_lk",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_kz",
                    title = "Kazakhstan",
                    imageName = "border_kz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sy",
                    title = "Syria",
                    imageName = "border_sy",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_kh",
                    title = "Cambodia",
                    imageName = "border_kh",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_jo",
                    title = "Jordan",
                    imageName = "border_jo",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_az",
                    title = "Azerbaijan",
                    imageName = "border_az",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tj",
                    title = "Tajikistan",
                    imageName = "border_tj",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ae",
                    title = "United Arab Emirates",
                    imageName = "border_ae",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_il",
                    title = "Israel",
                    imageName = "border_il",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_hk",
                    title = "Hong Kong",
                    imageName = "border_hk",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_lb",
                    title = "Lebanon",
                    imageName = "border_lb",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_kg",
                    title = "Kyrgyzstan",
                    imageName = "border_kg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_la",
                    title = "Laos",
                    imageName = "border_la",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sg",
                    title = "Singapore",
                    imageName = "border_sg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tm",
                    title = "Turkmenistan",
                    imageName = "border_tm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ps",
                    title = "Palestine",
                    imageName = "border_ps",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_om",
                    title = "Oman",
                    imageName = "border_om",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_kw",
                    title = "Kuwait",
                    imageName = "border_kw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ge",
                    title = "Georgia",
                    imageName = "border_ge",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mn",
                    title = "Mongolia",
                    imageName = "border_mn",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_am",
                    title = "Armenia",
                    imageName = "border_am",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_qa",
                    title = "Qatar",
                    imageName = "border_qa",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tl",
                    title = "Timor-Leste",
                    imageName = "border_tl",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bh",
                    title = "Bahrain",
                    imageName = "border_bh",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cy",
                    title = "Cyprus",
                    imageName = "border_cy",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bt",
                    title = "Bhutan",
                    imageName = "border_bt",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mo",
                    title = "Macau",
                    imageName = "border_mo",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bn",
                    title = "Brunei",
                    imageName = "border_bn",
                    imageTintHex = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            key = "Africa",
            name = "Africa",
            imageName = "graphic_africa_background",
            bits = 1,
            answers = listOf(
                Answer(
                    id = "border_ng",
                    title = "Nigeria",
                    imageName = "border_ng",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_et",
                    title = "Ethiopia",
                    imageName = "border_et",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_eg",
                    title = "Egypt",
                    imageName = "border_eg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cd",
                    title = "Democratic Republic of the Congo",
                    imageName = "border_cd",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tz",
                    title = "Tanzania",
                    imageName = "border_tz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_za",
                    title = "South Africa",
                    imageName = "border_za",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ke",
                    title = "Kenya",
                    imageName = "border_ke",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sd",
                    title = "Sudan",
                    imageName = "border_sd",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_dz",
                    title = "Algeria",
                    imageName = "border_dz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ug",
                    title = "Uganda",
                    imageName = "border_ug",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ma",
                    title = "Morocco",
                    imageName = "border_ma",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ao",
                    title = "Angola",
                    imageName = "border_ao",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mz",
                    title = "Mozambique",
                    imageName = "border_mz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gh",
                    title = "Ghana",
                    imageName = "border_gh",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cm",
                    title = "Cameroon",
                    imageName = "border_cm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mg",
                    title = "Madagascar",
                    imageName = "border_mg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ci",
                    title = "Côte d'Ivoire",
                    imageName = "border_ci",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ne",
                    title = "Niger",
                    imageName = "border_ne",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bf",
                    title = "Burkina Faso",
                    imageName = "border_bf",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ml",
                    title = "Mali",
                    imageName = "border_ml",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mw",
                    title = "Malawi",
                    imageName = "border_mw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_zm",
                    title = "Zambia",
                    imageName = "border_zm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sn",
                    title = "Senegal",
                    imageName = "border_sn",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_td",
                    title = "Chad",
                    imageName = "border_td",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_so",
                    title = "Somalia",
                    imageName = "border_so",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_zw",
                    title = "Zimbabwe",
                    imageName = "border_zw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ss",
                    title = "South Sudan",
                    imageName = "border_ss",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_rw",
                    title = "Rwanda",
                    imageName = "border_rw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gn",
                    title = "Guinea",
                    imageName = "border_gn",
                    imageTintHex = "#FFFFFF"
                ),

                Answer(
                    id = "border_bi",
                    title = "Burundi",
                    imageName = "border_bi",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bj",
                    title = "Benin",
                    imageName = "border_bj",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tn",
                    title = "Tunisia",
                    imageName = "border_tn",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sl",
                    title = "Sierra Leone",
                    imageName = "border_sl",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_tg",
                    title = "Togo",
                    imageName = "border_tg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ly",
                    title = "Libya",
                    imageName = "border_ly",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cg",
                    title = "Congo",
                    imageName = "border_cg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cf",
                    title = "Central African Republic",
                    imageName = "border_cf",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_lr",
                    title = "Liberia",
                    imageName = "border_lr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mr",
                    title = "Mauritania",
                    imageName = "border_mr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_er",
                    title = "Eritrea",
                    imageName = "border_er",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_na",
                    title = "Namibia",
                    imageName = "border_na",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gm",
                    title = "Gambia",
                    imageName = "border_gm",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_bw",
                    title = "Botswana",
                    imageName = "border_bw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ga",
                    title = "Gabon",
                    imageName = "border_ga",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ls",
                    title = "Lesotho",
                    imageName = "border_ls",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gw",
                    title = "Guinea-Bissau",
                    imageName = "border_gw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gq",
                    title = "Equatorial Guinea",
                    imageName = "border_gq",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_mu",
                    title = "Mauritius",
                    imageName = "border_mu",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sz",
                    title = "Eswatini",
                    imageName = "border_sz",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_dj",
                    title = "Djibouti",
                    imageName = "border_dj",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_km",
                    title = "Comoros",
                    imageName = "border_km",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_cv",
                    title = "Cape Verde",
                    imageName = "border_cv",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_st",
                    title = "Sao Tome and Principe",
                    imageName = "border_st",
                    imageTintHex = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            key = "Oceania",
            name = "Oceania",
            imageName = "graphic_oceania_background",
            bits = 1,
            answers = listOf(
                Answer(
                    id = "border_au",
                    title = "Australia",
                    imageName = "border_au",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pg",
                    title = "Papua New Guinea",
                    imageName = "border_pg",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_sb",
                    title = "Solomon Islands",
                    imageName = "border_sb",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_vu",
                    title = "Vanuatu",
                    imageName = "border_vu",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_nc",
                    title = "New Caledonia",
                    imageName = "border_nc",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_ws",
                    title = "Samoa",
                    imageName = "border_ws",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_gu",
                    title = "Guam",
                    imageName = "border_gu",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_to",
                    title = "Tonga",
                    imageName = "border_to",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_pw",
                    title = "Palau",
                    imageName = "border_pw",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_wf",
                    title = "Wallis and Futuna",
                    imageName = "border_wf",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_nr",
                    title = "Nauru",
                    imageName = "border_nr",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_nf",
                    title = "Norfolk Island",
                    imageName = "border_nf",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_nu",
                    title = "Niue",
                    imageName = "border_nu",
                    imageTintHex = "#FFFFFF"
                ),
                Answer(
                    id = "border_hm",
                    title = "Heard Island and McDonald Islands",
                    imageName = "border_hm",
                    imageTintHex = "#FFFFFF"
                ),
            )
        ),
    )

}
