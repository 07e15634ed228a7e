package com.ixnono.android.countryshapetrainer;

public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        public static int is_release_build = 2130968581;
    }

    public static final class color {
        private color() {
        }

        public static int blue = 2131034151;
        public static int blue_50 = 2131034152;
        public static int button_primary_background_tint = 2131034166;
        public static int ic_launcher_background = 2131034246;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int border_99 = 2131165307;
        public static int border_ad = 2131165308;
        public static int border_ae = 2131165309;
        public static int border_af = 2131165310;
        public static int border_ag = 2131165311;
        public static int border_ai = 2131165312;
        public static int border_al = 2131165313;
        public static int border_am = 2131165314;
        public static int border_ao = 2131165315;
        public static int border_ar = 2131165316;
        public static int border_as = 2131165317;
        public static int border_at = 2131165318;
        public static int border_au = 2131165319;
        public static int border_aw = 2131165320;
        public static int border_az = 2131165321;
        public static int border_ba = 2131165322;
        public static int border_bb = 2131165323;
        public static int border_bd = 2131165324;
        public static int border_be = 2131165325;
        public static int border_bf = 2131165326;
        public static int border_bg = 2131165327;
        public static int border_bh = 2131165328;
        public static int border_bi = 2131165329;
        public static int border_bj = 2131165330;
        public static int border_bl = 2131165331;
        public static int border_bm = 2131165332;
        public static int border_bn = 2131165333;
        public static int border_bo = 2131165334;
        public static int border_br = 2131165335;
        public static int border_bs = 2131165336;
        public static int border_bt = 2131165337;
        public static int border_bw = 2131165338;
        public static int border_by = 2131165339;
        public static int border_bz = 2131165340;
        public static int border_ca = 2131165341;
        public static int border_cd = 2131165342;
        public static int border_cf = 2131165343;
        public static int border_cg = 2131165344;
        public static int border_ch = 2131165345;
        public static int border_ci = 2131165346;
        public static int border_ck = 2131165347;
        public static int border_cl = 2131165348;
        public static int border_cm = 2131165349;
        public static int border_cn = 2131165350;
        public static int border_co = 2131165351;
        public static int border_cr = 2131165352;
        public static int border_cu = 2131165353;
        public static int border_cv = 2131165354;
        public static int border_cw = 2131165355;
        public static int border_cy = 2131165356;
        public static int border_cz = 2131165357;
        public static int border_de = 2131165358;
        public static int border_dj = 2131165359;
        public static int border_dk = 2131165360;
        public static int border_dm = 2131165361;
        public static int border_do = 2131165362;
        public static int border_dz = 2131165363;
        public static int border_ec = 2131165364;
        public static int border_ee = 2131165365;
        public static int border_eg = 2131165366;
        public static int border_er = 2131165367;
        public static int border_es = 2131165368;
        public static int border_et = 2131165369;
        public static int border_fi = 2131165370;
        public static int border_fj = 2131165371;
        public static int border_fk = 2131165372;
        public static int border_fm = 2131165373;
        public static int border_fo = 2131165374;
        public static int border_fr = 2131165375;
        public static int border_ga = 2131165376;
        public static int border_gb = 2131165377;
        public static int border_gd = 2131165378;
        public static int border_ge = 2131165379;
        public static int border_gg = 2131165380;
        public static int border_gh = 2131165381;
        public static int border_gi = 2131165382;
        public static int border_gl = 2131165383;
        public static int border_gm = 2131165384;
        public static int border_gn = 2131165385;
        public static int border_gq = 2131165386;
        public static int border_gr = 2131165387;
        public static int border_gs = 2131165388;
        public static int border_gt = 2131165389;
        public static int border_gu = 2131165390;
        public static int border_gw = 2131165391;
        public static int border_gy = 2131165392;
        public static int border_gz = 2131165393;
        public static int border_hk = 2131165394;
        public static int border_hm = 2131165395;
        public static int border_hn = 2131165396;
        public static int border_hr = 2131165397;
        public static int border_ht = 2131165398;
        public static int border_hu = 2131165399;
        public static int border_id = 2131165400;
        public static int border_ie = 2131165401;
        public static int border_il = 2131165402;
        public static int border_im = 2131165403;
        public static int border_in = 2131165404;
        public static int border_io = 2131165405;
        public static int border_iq = 2131165406;
        public static int border_ir = 2131165407;
        public static int border_is = 2131165408;
        public static int border_it = 2131165409;
        public static int border_je = 2131165410;
        public static int border_jm = 2131165411;
        public static int border_jo = 2131165412;
        public static int border_jp = 2131165413;
        public static int border_ke = 2131165414;
        public static int border_kg = 2131165415;
        public static int border_kh = 2131165416;
        public static int border_ki = 2131165417;
        public static int border_km = 2131165418;
        public static int border_kn = 2131165419;
        public static int border_kp = 2131165420;
        public static int border_kr = 2131165421;
        public static int border_kv = 2131165422;
        public static int border_kw = 2131165423;
        public static int border_ky = 2131165424;
        public static int border_kz = 2131165425;
        public static int border_la = 2131165426;
        public static int border_lb = 2131165427;
        public static int border_lc = 2131165428;
        public static int border_li = 2131165429;
        public static int border_lk = 2131165430;
        public static int border_lr = 2131165431;
        public static int border_ls = 2131165432;
        public static int border_lt = 2131165433;
        public static int border_lu = 2131165434;
        public static int border_lv = 2131165435;
        public static int border_ly = 2131165436;
        public static int border_ma = 2131165437;
        public static int border_mc = 2131165438;
        public static int border_md = 2131165439;
        public static int border_me = 2131165440;
        public static int border_mf = 2131165441;
        public static int border_mg = 2131165442;
        public static int border_mh = 2131165443;
        public static int border_mk = 2131165444;
        public static int border_ml = 2131165445;
        public static int border_mm = 2131165446;
        public static int border_mn = 2131165447;
        public static int border_mo = 2131165448;
        public static int border_mp = 2131165449;
        public static int border_mr = 2131165450;
        public static int border_ms = 2131165451;
        public static int border_mt = 2131165452;
        public static int border_mu = 2131165453;
        public static int border_mv = 2131165454;
        public static int border_mw = 2131165455;
        public static int border_mx = 2131165456;
        public static int border_my = 2131165457;
        public static int border_mz = 2131165458;
        public static int border_na = 2131165459;
        public static int border_nc = 2131165460;
        public static int border_ne = 2131165461;
        public static int border_nf = 2131165462;
        public static int border_ng = 2131165463;
        public static int border_ni = 2131165464;
        public static int border_nl = 2131165465;
        public static int border_np = 2131165466;
        public static int border_nr = 2131165467;
        public static int border_nu = 2131165468;
        public static int border_nz = 2131165469;
        public static int border_om = 2131165470;
        public static int border_pa = 2131165471;
        public static int border_pe = 2131165472;
        public static int border_pf = 2131165473;
        public static int border_pg = 2131165474;
        public static int border_ph = 2131165475;
        public static int border_pk = 2131165476;
        public static int border_pl = 2131165477;
        public static int border_pm = 2131165478;
        public static int border_pn = 2131165479;
        public static int border_pr = 2131165480;
        public static int border_ps = 2131165481;
        public static int border_pt = 2131165482;
        public static int border_pw = 2131165483;
        public static int border_py = 2131165484;
        public static int border_qa = 2131165485;
        public static int border_ro = 2131165486;
        public static int border_rs = 2131165487;
        public static int border_ru = 2131165488;
        public static int border_rw = 2131165489;
        public static int border_ry = 2131165490;
        public static int border_sa = 2131165491;
        public static int border_sb = 2131165492;
        public static int border_sc = 2131165493;
        public static int border_sd = 2131165494;
        public static int border_se = 2131165495;
        public static int border_sg = 2131165496;
        public static int border_sh = 2131165497;
        public static int border_si = 2131165498;
        public static int border_sk = 2131165499;
        public static int border_sl = 2131165500;
        public static int border_sm = 2131165501;
        public static int border_sn = 2131165502;
        public static int border_so = 2131165503;
        public static int border_sr = 2131165504;
        public static int border_ss = 2131165505;
        public static int border_st = 2131165506;
        public static int border_sv = 2131165507;
        public static int border_sx = 2131165508;
        public static int border_sy = 2131165509;
        public static int border_sz = 2131165510;
        public static int border_tc = 2131165511;
        public static int border_td = 2131165512;
        public static int border_tf = 2131165513;
        public static int border_tg = 2131165514;
        public static int border_th = 2131165515;
        public static int border_tj = 2131165516;
        public static int border_tl = 2131165517;
        public static int border_tm = 2131165518;
        public static int border_tn = 2131165519;
        public static int border_to = 2131165520;
        public static int border_tp = 2131165521;
        public static int border_tr = 2131165522;
        public static int border_tt = 2131165523;
        public static int border_tv = 2131165524;
        public static int border_tz = 2131165525;
        public static int border_ua = 2131165526;
        public static int border_ug = 2131165527;
        public static int border_um = 2131165528;
        public static int border_us = 2131165529;
        public static int border_uy = 2131165530;
        public static int border_uz = 2131165531;
        public static int border_va = 2131165532;
        public static int border_vc = 2131165533;
        public static int border_ve = 2131165534;
        public static int border_vg = 2131165535;
        public static int border_vi = 2131165536;
        public static int border_vn = 2131165537;
        public static int border_vu = 2131165538;
        public static int border_wf = 2131165539;
        public static int border_ws = 2131165540;
        public static int border_xk = 2131165541;
        public static int border_ye = 2131165542;
        public static int border_yf = 2131165543;
        public static int border_za = 2131165544;
        public static int border_zm = 2131165545;
        public static int border_zr = 2131165546;
        public static int border_zw = 2131165547;
        public static int graphic_africa_background = 2131165590;
        public static int graphic_antarctica_background = 2131165591;
        public static int graphic_asia_background = 2131165592;
        public static int graphic_europe_background = 2131165593;
        public static int graphic_north_america_background = 2131165598;
        public static int graphic_oceania_background = 2131165599;
        public static int graphic_south_america_background = 2131165601;
        public static int graphic_world_background = 2131165602;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131820582;
        public static int app_name_without_company = 2131820583;
        public static int benefits_of_unlocking_pro = 2131820586;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820609;
        public static int default_web_client_id = 2131820632;
        public static int game_services_project_id = 2131820650;
        public static int gcm_defaultSenderId = 2131820651;
        public static int google_api_key = 2131820652;
        public static int google_app_id = 2131820653;
        public static int google_crash_reporting_api_key = 2131820654;
        public static int google_storage_bucket = 2131820655;
        public static int project_id = 2131820792;
        public static int unlock_app_name_pro = 2131820821;
    }

    public static final class style {
        private style() {
        }

        public static int AppThemeIxnoNo_CountryShapeTrainer = 2131886093;
        public static int Button_Primary = 2131886371;
    }
}
