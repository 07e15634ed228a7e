package com.ixnono.android.countryshapetrainer

import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per app component, so this whole answer list is built once and shared by
 * every consumer of AnswerStorage. The constructor takes no arguments, so nothing about the data
 * depends on injected state.
 */
@Singleton
class CountryShapeAnswerStorage @Inject constructor() : AnswerStorage {
    /**
     * The two numbers are passed straight to HintInformation. This class never reads or changes
     * them; their meaning comes from HintInformation and its callers.
     */
    override val hintInformation = HintInformation(10, 5)
    /**
     * This overrides the AnswerStorage flag as a fixed true. No group or answer in this file is
     * marked for separate arcade treatment.
     */
    override val includeAllInArcade: Boolean = true
    /**
     * Groups and their answers are created with listOf, so their order is fixed in the order
     * written here. Each group's id equals its name, and every group uses plusPoints = 1. Each
     * backgroundImage follows the pattern graphic_<group>_background, for example
     * graphic_south_america_background for "South America". Within every Answer, id and resourceId
     * hold the same "border_" plus two-letter string, so a rename must change both. Every hexColor
     * is "#FFFFFF". The id "border_tr" (Turkey) appears in both the Europe and Asia groups with
     * identical fields. Any lookup or set keyed by answer id across all groups therefore meets
     * that id twice.
     */
    override val answerMap = listOf(
        AnswerGroup(
            id = "Europe",
            name = "Europe",
            backgroundImage = "graphic_europe_background",
            plusPoints = 1,
            list = listOf(
                Answer(
                    id = "border_de",
                    name = "Germany",
                    resourceId = "border_de",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gb",
                    name = "United Kingdom",
                    resourceId = "border_gb",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_it",
                    name = "Italy",
                    resourceId = "border_it",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_es",
                    name = "Spain",
                    resourceId = "border_es",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ua",
                    name = "Ukraine",
                    resourceId = "border_ua",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pl",
                    name = "Poland",
                    resourceId = "border_pl",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ro",
                    name = "Romania",
                    resourceId = "border_ro",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_nl",
                    name = "Netherlands",
                    resourceId = "border_nl",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_be",
                    name = "Belgium",
                    resourceId = "border_be",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cz",
                    name = "Czech Republic",
                    resourceId = "border_cz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gr",
                    name = "Greece",
                    resourceId = "border_gr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pt",
                    name = "Portugal",
                    resourceId = "border_pt",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_se",
                    name = "Sweden",
                    resourceId = "border_se",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_hu",
                    name = "Hungary",
                    resourceId = "border_hu",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_by",
                    name = "Belarus",
                    resourceId = "border_by",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_at",
                    name = "Austria",
                    resourceId = "border_at",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tr",
                    name = "Turkey",
                    resourceId = "border_tr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_rs",
                    name = "Serbia",
                    resourceId = "border_rs",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ch",
                    name = "Switzerland",
                    resourceId = "border_ch",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bg",
                    name = "Bulgaria",
                    resourceId = "border_bg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_dk",
                    name = "Denmark",
                    resourceId = "border_dk",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_fi",
                    name = "Finland",
                    resourceId = "border_fi",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sk",
                    name = "Slovakia",
                    resourceId = "border_sk",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ie",
                    name = "Ireland",
                    resourceId = "border_ie",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_hr",
                    name = "Croatia",
                    resourceId = "border_hr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_md",
                    name = "Moldova",
                    resourceId = "border_md",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ba",
                    name = "Bosnia and Herzegovina",
                    resourceId = "border_ba",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_al",
                    name = "Albania",
                    resourceId = "border_al",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_lt",
                    name = "Lithuania",
                    resourceId = "border_lt",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mk",
                    name = "North Macedonia",
                    resourceId = "border_mk",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_si",
                    name = "Slovenia",
                    resourceId = "border_si",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_lv",
                    name = "Latvia",
                    resourceId = "border_lv",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ee",
                    name = "Estonia",
                    resourceId = "border_ee",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_me",
                    name = "Montenegro",
                    resourceId = "border_me",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_lu",
                    name = "Luxembourg",
                    resourceId = "border_lu",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mt",
                    name = "Malta",
                    resourceId = "border_mt",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_is",
                    name = "Iceland",
                    resourceId = "border_is",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_im",
                    name = "Isle of Man",
                    resourceId = "border_im",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ad",
                    name = "Andorra",
                    resourceId = "border_ad",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_fo",
                    name = "Faroe Islands",
                    resourceId = "border_fo",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mc",
                    name = "Monaco",
                    resourceId = "border_mc",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_li",
                    name = "Liechtenstein",
                    resourceId = "border_li",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sm",
                    name = "San Marino",
                    resourceId = "border_sm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gi",
                    name = "Gibraltar",
                    resourceId = "border_gi",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gg",
                    name = "Guernsey",
                    resourceId = "border_gg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_je",
                    name = "Jersey",
                    resourceId = "border_je",
                    hexColor = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            id = "North America",
            name = "North America",
            backgroundImage = "graphic_north_america_background",
            plusPoints = 1,
            list = listOf(
                Answer(
                    id = "border_us",
                    name = "USA",
                    resourceId = "border_us",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mx",
                    name = "Mexico",
                    resourceId = "border_mx",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ca",
                    name = "Canada",
                    resourceId = "border_ca",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gt",
                    name = "Guatemala",
                    resourceId = "border_gt",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cu",
                    name = "Cuba",
                    resourceId = "border_cu",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ht",
                    name = "Haiti",
                    resourceId = "border_ht",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_do",
                    name = "Dominican Republic",
                    resourceId = "border_do",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_hn",
                    name = "Honduras",
                    resourceId = "border_hn",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ni",
                    name = "Nicaragua",
                    resourceId = "border_ni",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sv",
                    name = "El Salvador",
                    resourceId = "border_sv",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cr",
                    name = "Costa Rica",
                    resourceId = "border_cr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pa",
                    name = "Panama",
                    resourceId = "border_pa",
                    hexColor = "#FFFFFF"
                ),

                Answer(
                    id = "border_jm",
                    name = "Jamaica",
                    resourceId = "border_jm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bz",
                    name = "Belize",
                    resourceId = "border_bz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bs",
                    name = "Bahamas",
                    resourceId = "border_bs",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bb",
                    name = "Barbados",
                    resourceId = "border_bb",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_lc",
                    name = "Saint Lucia",
                    resourceId = "border_lc",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gd",
                    name = "Grenada",
                    resourceId = "border_gd",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ag",
                    name = "Antigua and Barbuda",
                    resourceId = "border_ag",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_dm",
                    name = "Dominica",
                    resourceId = "border_dm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_kn",
                    name = "Saint Kitts and Nevis",
                    resourceId = "border_kn",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gl",
                    name = "Greenland",
                    resourceId = "border_gl",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ky",
                    name = "Cayman Islands",
                    resourceId = "border_ky",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pr",
                    name = "Puerto Rico",
                    resourceId = "border_pr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bm",
                    name = "Bermuda",
                    resourceId = "border_bm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pm",
                    name = "Saint Pierre and Miquelon",
                    resourceId = "border_pm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bl",
                    name = "Saint Barthélemy",
                    resourceId = "border_bl",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mf",
                    name = "Saint Martin",
                    resourceId = "border_mf",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sx",
                    name = "Sint Maarten",
                    resourceId = "border_sx",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tc",
                    name = "Turks and Caicos Islands",
                    resourceId = "border_tc",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ms",
                    name = "Montserrat",
                    resourceId = "border_ms",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_vc",
                    name = "Saint Vincent and the Grenadines",
                    resourceId = "border_vc",
                    hexColor = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            id = "South America",
            name = "South America",
            backgroundImage = "graphic_south_america_background",
            plusPoints = 1,
            list = listOf(
                Answer(
                    id = "border_br",
                    name = "Brazil",
                    resourceId = "border_br",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_co",
                    name = "Colombia",
                    resourceId = "border_co",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ar",
                    name = "Argentina",
                    resourceId = "border_ar",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pe",
                    name = "Peru",
                    resourceId = "border_pe",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ve",
                    name = "Venezuela",
                    resourceId = "border_ve",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cl",
                    name = "Chile",
                    resourceId = "border_cl",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ec",
                    name = "Ecuador",
                    resourceId = "border_ec",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bo",
                    name = "Bolivia",
                    resourceId = "border_bo",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_py",
                    name = "Paraguay",
                    resourceId = "border_py",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_uy",
                    name = "Uruguay",
                    resourceId = "border_uy",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gy",
                    name = "Guyana",
                    resourceId = "border_gy",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sr",
                    name = "Suriname",
                    resourceId = "border_sr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_fk",
                    name = "Falkland Islands",
                    resourceId = "border_fk",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tt",
                    name = "Trinidad and Tobago",
                    resourceId = "border_tt",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cw",
                    name = "Curaçao",
                    resourceId = "border_cw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_aw",
                    name = "Aruba",
                    resourceId = "border_aw",
                    hexColor = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            id = "Asia",
            name = "Asia",
            backgroundImage = "graphic_asia_background",
            plusPoints = 1,
            list = listOf(
                Answer(
                    id = "border_cn",
                    name = "China",
                    resourceId = "border_cn",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_in",
                    name = "India",
                    resourceId = "border_in",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_id",
                    name = "Indonesia",
                    resourceId = "border_id",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pk",
                    name = "Pakistan",
                    resourceId = "border_pk",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bd",
                    name = "Bangladesh",
                    resourceId = "border_bd",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ru",
                    name = "Russia",
                    resourceId = "border_ru",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_jp",
                    name = "Japan",
                    resourceId = "border_jp",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ph",
                    name = "Philippines",
                    resourceId = "border_ph",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_vn",
                    name = "Vietnam",
                    resourceId = "border_vn",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ir",
                    name = "Iran",
                    resourceId = "border_ir",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tr",
                    name = "Turkey",
                    resourceId = "border_tr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_th",
                    name = "Thailand",
                    resourceId = "border_th",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mm",
                    name = "Myanmar",
                    resourceId = "border_mm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_kr",
                    name = "South Korea",
                    resourceId = "border_kr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_iq",
                    name = "Iraq",
                    resourceId = "border_iq",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_af",
                    name = "Afghanistan",
                    resourceId = "border_af",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_uz",
                    name = "Uzbekistan",
                    resourceId = "border_uz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sa",
                    name = "Saudi Arabia",
                    resourceId = "border_sa",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_my",
                    name = "Malaysia",
                    resourceId = "border_my",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ye",
                    name = "Yemen",
                    resourceId = "border_ye",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_np",
                    name = "Nepal",
                    resourceId = "border_np",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_kp",
                    name = "North Korea",
                    resourceId = "border_kp",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_lk",
                    name = "Sri Lanka",
                    resourceId = "border_lk",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_kz",
                    name = "Kazakhstan",
                    resourceId = "border_kz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sy",
                    name = "Syria",
                    resourceId = "border_sy",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_kh",
                    name = "Cambodia",
                    resourceId = "border_kh",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_jo",
                    name = "Jordan",
                    resourceId = "border_jo",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_az",
                    name = "Azerbaijan",
                    resourceId = "border_az",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tj",
                    name = "Tajikistan",
                    resourceId = "border_tj",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ae",
                    name = "United Arab Emirates",
                    resourceId = "border_ae",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_il",
                    name = "Israel",
                    resourceId = "border_il",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_hk",
                    name = "Hong Kong",
                    resourceId = "border_hk",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_lb",
                    name = "Lebanon",
                    resourceId = "border_lb",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_kg",
                    name = "Kyrgyzstan",
                    resourceId = "border_kg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_la",
                    name = "Laos",
                    resourceId = "border_la",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sg",
                    name = "Singapore",
                    resourceId = "border_sg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tm",
                    name = "Turkmenistan",
                    resourceId = "border_tm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ps",
                    name = "Palestine",
                    resourceId = "border_ps",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_om",
                    name = "Oman",
                    resourceId = "border_om",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_kw",
                    name = "Kuwait",
                    resourceId = "border_kw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ge",
                    name = "Georgia",
                    resourceId = "border_ge",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mn",
                    name = "Mongolia",
                    resourceId = "border_mn",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_am",
                    name = "Armenia",
                    resourceId = "border_am",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_qa",
                    name = "Qatar",
                    resourceId = "border_qa",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tl",
                    name = "Timor-Leste",
                    resourceId = "border_tl",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bh",
                    name = "Bahrain",
                    resourceId = "border_bh",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cy",
                    name = "Cyprus",
                    resourceId = "border_cy",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bt",
                    name = "Bhutan",
                    resourceId = "border_bt",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mo",
                    name = "Macau",
                    resourceId = "border_mo",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bn",
                    name = "Brunei",
                    resourceId = "border_bn",
                    hexColor = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            id = "Africa",
            name = "Africa",
            backgroundImage = "graphic_africa_background",
            plusPoints = 1,
            list = listOf(
                Answer(
                    id = "border_ng",
                    name = "Nigeria",
                    resourceId = "border_ng",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_et",
                    name = "Ethiopia",
                    resourceId = "border_et",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_eg",
                    name = "Egypt",
                    resourceId = "border_eg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cd",
                    name = "Democratic Republic of the Congo",
                    resourceId = "border_cd",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tz",
                    name = "Tanzania",
                    resourceId = "border_tz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_za",
                    name = "South Africa",
                    resourceId = "border_za",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ke",
                    name = "Kenya",
                    resourceId = "border_ke",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sd",
                    name = "Sudan",
                    resourceId = "border_sd",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_dz",
                    name = "Algeria",
                    resourceId = "border_dz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ug",
                    name = "Uganda",
                    resourceId = "border_ug",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ma",
                    name = "Morocco",
                    resourceId = "border_ma",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ao",
                    name = "Angola",
                    resourceId = "border_ao",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mz",
                    name = "Mozambique",
                    resourceId = "border_mz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gh",
                    name = "Ghana",
                    resourceId = "border_gh",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cm",
                    name = "Cameroon",
                    resourceId = "border_cm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mg",
                    name = "Madagascar",
                    resourceId = "border_mg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ci",
                    name = "Côte d'Ivoire",
                    resourceId = "border_ci",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ne",
                    name = "Niger",
                    resourceId = "border_ne",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bf",
                    name = "Burkina Faso",
                    resourceId = "border_bf",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ml",
                    name = "Mali",
                    resourceId = "border_ml",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mw",
                    name = "Malawi",
                    resourceId = "border_mw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_zm",
                    name = "Zambia",
                    resourceId = "border_zm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sn",
                    name = "Senegal",
                    resourceId = "border_sn",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_td",
                    name = "Chad",
                    resourceId = "border_td",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_so",
                    name = "Somalia",
                    resourceId = "border_so",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_zw",
                    name = "Zimbabwe",
                    resourceId = "border_zw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ss",
                    name = "South Sudan",
                    resourceId = "border_ss",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_rw",
                    name = "Rwanda",
                    resourceId = "border_rw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gn",
                    name = "Guinea",
                    resourceId = "border_gn",
                    hexColor = "#FFFFFF"
                ),

                Answer(
                    id = "border_bi",
                    name = "Burundi",
                    resourceId = "border_bi",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bj",
                    name = "Benin",
                    resourceId = "border_bj",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tn",
                    name = "Tunisia",
                    resourceId = "border_tn",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sl",
                    name = "Sierra Leone",
                    resourceId = "border_sl",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_tg",
                    name = "Togo",
                    resourceId = "border_tg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ly",
                    name = "Libya",
                    resourceId = "border_ly",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cg",
                    name = "Congo",
                    resourceId = "border_cg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cf",
                    name = "Central African Republic",
                    resourceId = "border_cf",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_lr",
                    name = "Liberia",
                    resourceId = "border_lr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mr",
                    name = "Mauritania",
                    resourceId = "border_mr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_er",
                    name = "Eritrea",
                    resourceId = "border_er",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_na",
                    name = "Namibia",
                    resourceId = "border_na",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gm",
                    name = "Gambia",
                    resourceId = "border_gm",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_bw",
                    name = "Botswana",
                    resourceId = "border_bw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ga",
                    name = "Gabon",
                    resourceId = "border_ga",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ls",
                    name = "Lesotho",
                    resourceId = "border_ls",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gw",
                    name = "Guinea-Bissau",
                    resourceId = "border_gw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gq",
                    name = "Equatorial Guinea",
                    resourceId = "border_gq",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_mu",
                    name = "Mauritius",
                    resourceId = "border_mu",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sz",
                    name = "Eswatini",
                    resourceId = "border_sz",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_dj",
                    name = "Djibouti",
                    resourceId = "border_dj",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_km",
                    name = "Comoros",
                    resourceId = "border_km",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_cv",
                    name = "Cape Verde",
                    resourceId = "border_cv",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_st",
                    name = "Sao Tome and Principe",
                    resourceId = "border_st",
                    hexColor = "#FFFFFF"
                ),
            )
        ),

        AnswerGroup(
            id = "Oceania",
            name = "Oceania",
            backgroundImage = "graphic_oceania_background",
            plusPoints = 1,
            list = listOf(
                Answer(
                    id = "border_au",
                    name = "Australia",
                    resourceId = "border_au",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pg",
                    name = "Papua New Guinea",
                    resourceId = "border_pg",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_sb",
                    name = "Solomon Islands",
                    resourceId = "border_sb",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_vu",
                    name = "Vanuatu",
                    resourceId = "border_vu",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_nc",
                    name = "New Caledonia",
                    resourceId = "border_nc",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_ws",
                    name = "Samoa",
                    resourceId = "border_ws",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_gu",
                    name = "Guam",
                    resourceId = "border_gu",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_to",
                    name = "Tonga",
                    resourceId = "border_to",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_pw",
                    name = "Palau",
                    resourceId = "border_pw",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_wf",
                    name = "Wallis and Futuna",
                    resourceId = "border_wf",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_nr",
                    name = "Nauru",
                    resourceId = "border_nr",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_nf",
                    name = "Norfolk Island",
                    resourceId = "border_nf",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_nu",
                    name = "Niue",
                    resourceId = "border_nu",
                    hexColor = "#FFFFFF"
                ),
                Answer(
                    id = "border_hm",
                    name = "Heard Island and McDonald Islands",
                    resourceId = "border_hm",
                    hexColor = "#FFFFFF"
                ),
            )
        ),
    )

}
