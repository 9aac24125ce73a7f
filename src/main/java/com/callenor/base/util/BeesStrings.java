/*
 * Holds named String values for the rest of the program: one plain literal message, and a long run
 * of values that are each computed when the interface loads by calling XorStringDecoder.decodeXor
 * with an inline int array and a trailing int argument. As interface fields they are all
 * implicitly public, static and final, so callers read them by name and can never reassign them.
 * No initializer reads another field, so no value depends on declaration order. All of them are
 * computed once, in textual order, the first time the interface is initialized, and every caller
 * then shares those same values.
 */
package com.callenor.base.util;

import com.callenor.base.XorStringDecoder;

/**
 * The interface declares no default methods, so a class that implements it does not by that alone
 * cause it to be initialized. Initialization starts on the first read of any field below that is
 * not a compile-time constant. That single read runs every decodeXor call in the body, so both the
 * full cost and any exception fall on whichever caller happens to touch such a field first.
 */
public interface BeesStrings {
     /**
      * Because it is a concatenation of string literals, this field is a constant variable, and
      * the Java language inlines its value into every class that reads it. Reading it therefore
      * never triggers initialization of the interface. An edit to this text reaches a caller only
      * after that caller is recompiled.
      */
     String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play " +
             "does not recognize the configuration. If you are just getting started, " +
             "make sure you have configured the application correctly in the " +
             "Google Play Console. The SKU product ID must match and the APK you " +
             "are using must be signed with release keys.";
     /**
      * This is the first computed field, so its decodeXor call runs first during initialization.
      * If this call or any later one throws, the JVM marks the interface as erroneous. The first
      * reader gets ExceptionInInitializerError, and every later access to a computed field gets
      * NoClassDefFoundError, with no second attempt for the life of the class loader.
      */
     String bees_decrypt_key = XorStringDecoder.decodeXor(new int[]{20,50,35,6,23,50,76,70,23,70,63,6,47,50,1,25,16,36,72,72,117},117);
     /**
      * The array holds thirteen ints and the trailing argument is 183. The field keeps whatever
      * decodeXor returns, unchanged. Because String is immutable and the field is final, every
      * reader sees the same object.
      */
     String error_config = XorStringDecoder.decodeXor(new int[]{210,197,197,216,197,151,212,216,217,209,222,208,183},183);
     /**
      * When two threads read computed fields for the first time at once, JVM initialization
      * locking lets one thread run all these initializers while the other waits. The waiting
      * thread then sees the finished values without any extra synchronization in the calling code.
      */
     String resolve_error = XorStringDecoder.decodeXor(new int[]{163,175,174,166,169,167,224,178,165,179,175,172,182,165,224,165,178,178,175,178,192},192);
     String sdk_initing_skip = XorStringDecoder.decodeXor(new int[]{161,189,176,245,166,177,190,245,188,166,245,188,187,188,161,188,187,178,245,180,187,177,245,166,190,188,165,213},213);
     /**
      * The trailing argument here, 225, is also passed by the new_line_tab_carriage initializer
      * further down. Arguments are given per call, so these two fields are independent: changing
      * one call never alters the other's value.
      */
     String sdk_has_init_skip = XorStringDecoder.decodeXor(new int[]{149,137,132,193,146,133,138,193,137,128,146,193,136,143,136,149,193,128,143,133,193,146,138,136,145,225},225);
     String check_walle_error = XorStringDecoder.decodeXor(new int[]{237,230,235,237,229,174,249,239,226,226,235,174,235,252,252,225,252,142},142);
     String catch_unknown_exception = XorStringDecoder.decodeXor(new int[]{83,81,68,83,88,16,69,94,91,94,95,71,94,16,85,72,83,85,64,68,89,95,94,48},48);
     String sdk_start_error = XorStringDecoder.decodeXor(new int[]{185,174,161,234,185,190,171,184,190,234,189,163,190,162,234,175,184,184,165,184,234,202},202);
     /**
      * Each initializer builds a fresh int array inline and hands it straight to decodeXor.
      * Nothing in this interface keeps that array, so the only thing stored is the returned
      * String.
      */
     String adapter_interface_init = XorStringDecoder.decodeXor(new int[]{28,11,15,10,23,78,26,1,78,7,0,7,26,78,26,6,11,78,15,10,15,30,26,11,28,39,0,26,11,28,8,15,13,11,110},110);
     String adapter_interface_skip = XorStringDecoder.decodeXor(new int[]{129,153,155,130,242},242);
     String ump_gather_success = XorStringDecoder.decodeXor(new int[]{201,209,204,156,219,221,200,212,217,206,156,207,201,223,223,217,207,207,188},188);
     /**
      * request_init_failed and request_init_failure, just below, are separate fields with
      * different arrays and arguments. Callers that pick one by name get only that call's result;
      * the two are not aliases.
      */
     String request_init_failed = XorStringDecoder.decodeXor(new int[]{88,79,91,95,79,89,94,10,67,68,67,94,10,76,75,67,70,79,78,6,10,78,79,76,75,95,70,94,10,79,79,75,42},42);
     String request_init_failure = XorStringDecoder.decodeXor(new int[]{92,75,95,91,75,93,90,14,71,64,71,90,14,65,64,104,79,71,66,91,92,75,46},46);
     String request_init_response = XorStringDecoder.decodeXor(new int[]{210,197,209,213,197,211,212,128,201,206,201,212,128,207,206,242,197,211,208,207,206,211,197,160},160);
     String init_sdk = XorStringDecoder.decodeXor(new int[]{158,153,158,131,164,179,188,215,218,215,247},247);
     String init_sdk_error = XorStringDecoder.decodeXor(new int[]{131,132,131,158,185,174,161,202,199,202,143,152,152,133,152,234},234);
     /**
      * Values here are fixed for as long as the interface stays loaded. Nothing in the interface
      * can recompute or reset them, so code that needs different text must read a different field.
      */
     String must_be_initialized_first = XorStringDecoder.decodeXor(new int[]{133,189,187,188,232,170,173,232,161,166,161,188,161,169,164,161,178,173,172,232,174,161,186,187,188,200},200);
     String pay_success = XorStringDecoder.decodeXor(new int[]{193,208,200,238,194,196,210,210,212,194,194,177},177);
     String client_into_game = XorStringDecoder.decodeXor(new int[]{245,250,255,243,248,226,233,255,248,226,249,233,241,247,251,243,182},182);
     String ump_upload = XorStringDecoder.decodeXor(new int[]{69,93,64,111,69,64,92,95,81,84,48},48);
     /**
      * This is one of several fields whose names end in tag, along with bees_log_tag, bees_tag,
      * callenor_log_tag, ump_tag and online_config_tag. Each is its own decodeXor call, so they
      * may hold different values and must not be treated as interchangeable.
      */
     String log_tag = XorStringDecoder.decodeXor(new int[]{27,60,60,42,10,29,18,89},89);
     String websettings_class = XorStringDecoder.decodeXor(new int[]{246,249,243,229,248,254,243,185,224,242,245,252,254,227,185,192,242,245,196,242,227,227,254,249,240,228,151},151);
     String get_default_user_agent_method = XorStringDecoder.decodeXor(new int[]{166,164,181,133,164,167,160,180,173,181,148,178,164,179,128,166,164,175,181,193},193);
     /**
      * To add a field, append a new initializer of the same shape. An initializer that named
      * another field by its simple name would have to come after that field in the text, because a
      * forward reference from one initializer to a later field is a compile error.
      */
     String init_with_config_end = XorStringDecoder.decodeXor(new int[]{164,163,164,185,154,164,185,165,142,162,163,171,164,170,237,168,163,169,237,172,163,169,237,186,172,164,185,237,171,162,191,237,174,172,161,161,175,172,174,166,205},205);
     String bees_google_review_interface_start_success = XorStringDecoder.decodeXor(new int[]{145,150,150,128,180,156,156,148,159,150,161,150,133,154,150,132,186,157,135,150,129,149,146,144,150,211,128,135,146,129,135,211,128,134,144,144,150,128,128,243},243);
     /**
      * With only three ints, this is one of the shortest arrays in the interface. The value is
      * still computed at initialization rather than inlined, so reading it does initialize the
      * interface.
      */
     String ump_parameters = XorStringDecoder.decodeXor(new int[]{36,34,95},95);
     String ump_debug_geography_disabled = XorStringDecoder.decodeXor(new int[]{57,33,60,51,40,41,46,57,43,51,43,41,35,43,62,45,60,36,53,51,40,37,63,45,46,32,41,40,108},108);
     String ump_debug_geography_eea = XorStringDecoder.decodeXor(new int[]{243,235,246,249,226,227,228,243,225,249,225,227,233,225,244,231,246,238,255,249,227,227,231,166},166);
     String ump_debug_geography_not_eea = XorStringDecoder.decodeXor(new int[]{94,70,91,84,79,78,73,94,76,84,76,78,68,76,89,74,91,67,82,84,69,68,95,84,78,78,74,11},11);
     String no_pop = XorStringDecoder.decodeXor(new int[]{96,97,126,97,126,14},14);
     String pop_and_true = XorStringDecoder.decodeXor(new int[]{69,90,69,84,91,81,65,71,64,80,53},53);
     String pop_and_false = XorStringDecoder.decodeXor(new int[]{149,138,149,132,139,129,131,132,137,150,128,229},229);
     String pop_not_eea = XorStringDecoder.decodeXor(new int[]{211,210,204,211,204,221,210,216,210,211,200,217,217,221,188},188);
     /**
      * unknown and unknown_version further down are distinct fields produced by distinct calls. A
      * caller comparing a value against one of them gets no match from the other, even if they
      * look alike when printed.
      */
     String unknown = XorStringDecoder.decodeXor(new int[]{245,238,235,238,239,247,238,128},128);
     String is_european = XorStringDecoder.decodeXor(new int[]{75,81,103,87,80,77,82,71,67,76,34},34);
     String can_show_google_ads = XorStringDecoder.decodeXor(new int[]{190,188,179,142,181,178,170,154,178,178,186,177,184,156,185,174,221},221);
     String can_show_personalized_google_ads = XorStringDecoder.decodeXor(new int[]{97,99,108,81,106,109,117,82,103,112,113,109,108,99,110,107,120,103,102,69,109,109,101,110,103,67,102,113,2},2);
     /**
      * This is another three-int array, passing 197. Length alone says nothing about the result:
      * the field holds exactly what decodeXor returns for these exact ints.
      */
     String ip = XorStringDecoder.decodeXor(new int[]{172,181,197},197);
     String api_init = XorStringDecoder.decodeXor(new int[]{138,196,213,204,138,204,203,204,209,165},165);
     String mediation_type = XorStringDecoder.decodeXor(new int[]{16,21,46,28,20,21,24,16,5,24,30,31,46,5,8,1,20,113},113);
     String mediation_version = XorStringDecoder.decodeXor(new int[]{21,16,43,25,17,16,29,21,0,29,27,26,43,2,17,6,7,29,27,26,116},116);
     String ad_personalization = XorStringDecoder.decodeXor(new int[]{130,135,188,147,134,145,144,140,141,130,143,138,153,130,151,138,140,141,227},227);
     String ad_user_data = XorStringDecoder.decodeXor(new int[]{45,40,19,57,63,41,62,19,40,45,56,45,76},76);
     /**
      * The store, transaction_id, product_id, purchase_date, currency, price_string and price
      * fields form a run of separately computed values. Reordering them within the file changes
      * none of their values, because no initializer depends on another.
      */
     String store = XorStringDecoder.decodeXor(new int[]{177,182,173,176,167,194},194);
     String transaction_id = XorStringDecoder.decodeXor(new int[]{137,143,156,147,142,156,158,137,148,146,147,180,185,253},253);
     String product_id = XorStringDecoder.decodeXor(new int[]{202,200,213,222,207,217,206,243,254,186},186);
     String purchase_date = XorStringDecoder.decodeXor(new int[]{223,218,221,204,199,206,220,202,235,206,219,202,175},175);
     String currency = XorStringDecoder.decodeXor(new int[]{94,72,79,79,88,83,94,68,61},61);
     String price_string = XorStringDecoder.decodeXor(new int[]{212,214,205,199,193,247,208,214,205,202,195,164},164);
     String price = XorStringDecoder.decodeXor(new int[]{8,10,17,27,29,120},120);
     /**
      * Renaming a computed field breaks source callers. Already compiled callers also fail, with
      * NoSuchFieldError at link time, because unlike the field at the top they refer to this one
      * by name rather than carrying a copied value.
      */
     String server_id = XorStringDecoder.decodeXor(new int[]{179,165,178,182,165,178,159,169,164,192},192);
     String server_name = XorStringDecoder.decodeXor(new int[]{62,40,63,59,40,63,18,35,44,32,40,77},77);
     String role_id = XorStringDecoder.decodeXor(new int[]{175,178,177,184,130,180,185,221},221);
     String role_name = XorStringDecoder.decodeXor(new int[]{41,52,55,62,4,53,58,54,62,91},91);
     String native_version = XorStringDecoder.decodeXor(new int[]{34,45,56,37,58,41,76},76);
     String freeze = XorStringDecoder.decodeXor(new int[]{253,233,254,254,225,254,155},155);
     String status = XorStringDecoder.decodeXor(new int[]{74,77,88,77,76,74,57},57);
     String message = XorStringDecoder.decodeXor(new int[]{81,89,79,79,93,91,89,60},60);
     /**
      * Nothing in this interface uses this value as a pattern or substitutes anything into it. The
      * field is only the decodeXor result, and any further handling belongs to the code that reads
      * it.
      */
     String format_d_s = XorStringDecoder.decodeXor(new int[]{217,193,220,140,203,205,216,196,201,222,140,202,205,197,192,201,200,128,137,200,140,129,140,137,223,172},172);
     String ok = XorStringDecoder.decodeXor(new int[]{174,170,193},193);
     /**
      * adapter_interface and adapter_interface_init above are different fields with different
      * arrays. Sharing a name prefix creates no link between their values.
      */
     String adapter_interface = XorStringDecoder.decodeXor(new int[]{152,157,152,137,141,156,139,176,151,141,156,139,159,152,154,156,217,249},249);
     String user_payment_interface_start = XorStringDecoder.decodeXor(new int[]{7,1,23,0,34,19,11,31,23,28,6,59,28,6,23,0,20,19,17,23,82,1,6,19,0,6,82,114},114);
     String init = XorStringDecoder.decodeXor(new int[]{190,185,190,163,237,247,215},215);
     String version = XorStringDecoder.decodeXor(new int[]{223,204,219,218,192,198,199,147,169},169);
     String base = XorStringDecoder.decodeXor(new int[]{156,222,221,207,217,134,188},188);
     String mediation = XorStringDecoder.decodeXor(new int[]{22,91,83,82,95,87,66,95,89,88,12,54},54);
     String payment = XorStringDecoder.decodeXor(new int[]{198,150,135,159,139,131,136,146,220,230},230);
     String review = XorStringDecoder.decodeXor(new int[]{84,6,17,2,29,17,3,78,116},116);
     /**
      * Changing the array or trailing argument of a computed field like this one changes its value
      * at the next load of the interface. Callers need no recompilation, since they fetch the
      * field at run time.
      */
     String bees_static_info = XorStringDecoder.decodeXor(new int[]{55,117,114,114,100,68,99,118,99,126,116,94,121,113,120,45,23},23);
     String start_config = XorStringDecoder.decodeXor(new int[]{209,214,195,208,214,253,193,205,204,196,203,197,162},162);
     String channel = XorStringDecoder.decodeXor(new int[]{1,10,3,12,12,7,14,98},98);
     String adtag = XorStringDecoder.decodeXor(new int[]{112,117,101,112,118,17},17);
     String sdk_start = XorStringDecoder.decodeXor(new int[]{66,85,90,17,66,69,80,67,69,49},49);
     String check_start = XorStringDecoder.decodeXor(new int[]{153,146,159,153,145,169,142,155,136,142,218,215,218,223,137,218,215,218,223,137,218,215,218,223,137,218,215,218,223,137,250},250);
     String show_privacy_options_form_failed = XorStringDecoder.decodeXor(new int[]{238,245,242,234,189,237,239,244,235,252,254,228,189,242,237,233,244,242,243,238,189,251,242,239,240,189,251,252,244,241,248,249,177,189,240,244,238,238,244,243,250,189,252,254,233,244,235,244,233,228,157},157);
     String init_with_config = XorStringDecoder.decodeXor(new int[]{43,60,51,120,49,54,49,44,120,47,49,44,48,120,27,55,54,62,49,63,98,88},88);
     String request_init_retry = XorStringDecoder.decodeXor(new int[]{156,139,159,155,139,157,154,206,135,128,135,154,194,206,156,139,154,156,151,212,206,203,138,238},238);
     /**
      * The field names https_format, https_prefix and http_prefix suggest related roles. Still,
      * each is its own call with its own arguments, and nothing here combines them.
      */
     String https_format = XorStringDecoder.decodeXor(new int[]{122,102,102,98,97,40,61,61,55,97,55,97,18},18);
     String model = XorStringDecoder.decodeXor(new int[]{35,33,42,43,34,78},78);
     String band = XorStringDecoder.decodeXor(new int[]{58,57,54,60,88},88);
     String network = XorStringDecoder.decodeXor(new int[]{106,97,112,115,107,118,111,4},4);
     String is_vpn = XorStringDecoder.decodeXor(new int[]{53,47,3,42,44,50,92},92);
     String is_proxy = XorStringDecoder.decodeXor(new int[]{110,116,88,119,117,104,127,126,7},7);
     String ua = XorStringDecoder.decodeXor(new int[]{17,5,100},100);
     String gmt = XorStringDecoder.decodeXor(new int[]{211,217,192,148},148);
     /**
      * This is a sequence of twenty ints passing 218. The interface does not parse or check the
      * result in any way, so any error from using it as a pattern would come from the caller, not
      * from here.
      */
     String date_format = XorStringDecoder.decodeXor(new int[]{163,163,163,163,247,151,151,247,190,190,250,146,146,224,183,183,224,169,169,218},218);
     String new_line_tab_carriage = XorStringDecoder.decodeXor(new int[]{186,189,143,189,149,189,147,188,225},225);
     String data = XorStringDecoder.decodeXor(new int[]{247,242,231,242,147},147);
     String debug = XorStringDecoder.decodeXor(new int[]{43,42,45,58,40,79},79);
     String attr_name = XorStringDecoder.decodeXor(new int[]{14,27,27,29,48,1,14,2,10,111},111);
     String attr_version = XorStringDecoder.decodeXor(new int[]{138,159,159,153,180,157,142,153,152,130,132,133,235},235);
     String base_version = XorStringDecoder.decodeXor(new int[]{215,212,198,208,234,195,208,199,198,220,218,219,181},181);
     String version_key = XorStringDecoder.decodeXor(new int[]{114,97,118,119,109,107,106,4},4);
     /**
      * Fields ending in _class hold plain Strings. The interface loads no class from them, so any
      * lookup, and any handling of its failure, happens in the code that reads these values.
      */
     String attribution_interface_class = XorStringDecoder.decodeXor(new int[]{108,96,98,33,109,106,106,124,124,107,100,33,109,106,106,124,110,107,101,122,124,123,33,77,106,106,124,78,107,101,122,124,123,15},15);
     String attribution_interface_found_class = XorStringDecoder.decodeXor(new int[]{138,191,191,185,169,190,191,162,164,165,130,165,191,174,185,173,170,168,174,141,170,168,191,164,185,178,235,173,164,190,165,175,235,168,167,170,184,184,235,188,162,191,163,241,203},203);
     String attribution_interface_not_found = XorStringDecoder.decodeXor(new int[]{245,192,192,198,214,193,192,221,219,218,253,218,192,209,198,210,213,215,209,242,213,215,192,219,198,205,148,218,219,192,148,210,221,218,208,148,213,218,205,192,220,221,218,211,148,180},180);
     String adapter_interface_class = XorStringDecoder.decodeXor(new int[]{248,244,246,181,249,254,254,232,232,255,240,181,249,254,254,232,246,250,227,181,217,254,254,232,214,250,227,218,255,250,235,239,254,233,155},155);
     String adapter_admob_interface_class = XorStringDecoder.decodeXor(new int[]{254,242,240,179,255,248,248,238,238,249,246,179,255,248,248,238,252,249,240,242,255,179,223,248,248,238,220,249,240,242,255,220,249,252,237,233,248,239,157},157);
     String adapter_interface_found_class = XorStringDecoder.decodeXor(new int[]{117,80,85,68,64,81,70,125,90,64,81,70,82,85,87,81,114,85,87,64,91,70,77,20,82,91,65,90,80,20,87,88,85,71,71,20,67,93,64,92,14,52},52);
     String adapter_interface_not_found = XorStringDecoder.decodeXor(new int[]{87,114,119,102,98,115,100,95,120,98,115,100,112,119,117,115,80,119,117,98,121,100,111,54,120,121,98,54,112,127,120,114,54,119,120,111,98,126,127,120,113,54,22},22);
     /**
      * bees_log_tag, bees_base_log_tag and bees_tag are three separate initializers. A caller
      * switching from one to another gets whatever that other call returned, not the same string
      * under a new name.
      */
     String bees_log_tag = XorStringDecoder.decodeXor(new int[]{18,53,53,35,28,63,55,80},80);
     String ready_to_init_uploader = XorStringDecoder.decodeXor(new int[]{222,201,205,200,213,140,216,195,140,197,194,197,216,140,216,196,201,140,217,220,192,195,205,200,201,222,172},172);
     String sdk_logstore = XorStringDecoder.decodeXor(new int[]{22,1,14,9,10,2,101},101);
     String access_key_id = XorStringDecoder.decodeXor(new int[]{255,231,242,250,135,244,242,210,198,248,233,218,197,194,235,228,249,234,242,220,227,220,221,138,179},179);
     String access_key_secret = XorStringDecoder.decodeXor(new int[]{145,183,184,183,151,169,215,152,131,214,143,217,166,169,179,181,148,171,141,137,130,210,151,169,149,214,215,137,152,175,224},224);
     String cloudfront_net = XorStringDecoder.decodeXor(new int[]{158,145,146,136,153,155,143,146,147,137,211,147,152,137,253},253);
     String init_log_producer_fail = XorStringDecoder.decodeXor(new int[]{199,192,199,218,142,194,193,201,142,222,220,193,202,219,205,203,220,142,200,207,199,194,130,142,195,199,221,221,199,192,201,142,222,220,193,196,203,205,218,142,193,220,142,203,192,202,222,193,199,192,218,174},174);
     /**
      * Every String computed here stays reachable for as long as the interface is loaded. Reading
      * even one field keeps all of them in memory, because they live together in the same static
      * storage.
      */
     String log_producer = XorStringDecoder.decodeXor(new int[]{30,29,21,82,2,0,29,22,7,17,23,0,82,87,1,95,87,1,114},114);
     String create_logger_exception = XorStringDecoder.decodeXor(new int[]{213,196,211,215,194,211,250,217,209,209,211,196,150,213,215,194,213,222,150,195,216,221,216,217,193,150,211,206,213,211,198,194,223,217,216,182},182);
     String game_name = XorStringDecoder.decodeXor(new int[]{121,127,115,123,80,127,115,123,30},30);
     String device_id = XorStringDecoder.decodeXor(new int[]{72,73,90,69,79,73,101,72,44},44);
     String package_name = XorStringDecoder.decodeXor(new int[]{154,139,137,129,139,141,143,234},234);
     String app_version = XorStringDecoder.decodeXor(new int[]{164,181,181,147,160,183,182,172,170,171,197},197);
     String platform = XorStringDecoder.decodeXor(new int[]{182,170,167,178,160,169,180,171,198},198);
     String idfa = XorStringDecoder.decodeXor(new int[]{51,62,60,59,90},90);
     String uid = XorStringDecoder.decodeXor(new int[]{139,151,154,254},254);
     String idfv = XorStringDecoder.decodeXor(new int[]{80,93,95,79,57},57);
     String android_id = XorStringDecoder.decodeXor(new int[]{92,83,89,79,82,84,89,116,89,61},61);
     String attrid = XorStringDecoder.decodeXor(new int[]{123,110,110,104,115,126,26},26);
     String session_id = XorStringDecoder.decodeXor(new int[]{249,239,249,249,227,229,228,195,238,138},138);
     String client_ip = XorStringDecoder.decodeXor(new int[]{104,103,98,110,101,127,66,123,11},11);
     String value = XorStringDecoder.decodeXor(new int[]{183,160,173,180,164,193},193);
     String ev = XorStringDecoder.decodeXor(new int[]{199,212,162},162);
     String client_ts = XorStringDecoder.decodeXor(new int[]{72,71,66,78,69,95,127,88,43},43);
     String log_index = XorStringDecoder.decodeXor(new int[]{251,248,240,222,249,243,242,239,151},151);
     String aliyun_price_key = XorStringDecoder.decodeXor(new int[]{89,91,64,74,76,41},41);
     String aliyun_currency_key = XorStringDecoder.decodeXor(new int[]{83,69,66,66,85,94,83,73,48},48);
     String aliyun_product_id_key = XorStringDecoder.decodeXor(new int[]{34,32,61,54,39,49,38,27,54,82},82);
     String aliyun_order_id_key = XorStringDecoder.decodeXor(new int[]{12,17,7,6,17,42,7,99},99);
     String aliyun_transacation_id_key = XorStringDecoder.decodeXor(new int[]{12,10,25,22,11,25,27,25,12,17,23,22,49,28,120},120);
     /**
      * The google_review_class_name value is held only as a String. Whether it names a class that
      * is present at run time is never checked here, so its _found and _not_found neighbours are
      * just further values for callers to choose between.
      */
     String google_review_class_name = XorStringDecoder.decodeXor(new int[]{199,203,201,138,198,193,193,215,215,192,207,138,198,193,193,215,195,203,203,195,200,193,214,193,210,205,193,211,138,230,193,193,215,227,203,203,195,200,193,229,212,212,246,193,210,205,193,211,164},164);
     String google_review_class_found = XorStringDecoder.decodeXor(new int[]{228,195,195,213,225,201,201,193,202,195,231,214,214,244,195,208,207,195,209,134,192,201,211,200,194,134,197,202,199,213,213,134,209,207,210,206,156,166},166);
     String google_review_class_not_found = XorStringDecoder.decodeXor(new int[]{69,98,98,116,64,104,104,96,107,98,70,119,119,85,98,113,110,98,112,39,105,104,115,39,97,110,105,99,39,7},7);
     String ump_tag = XorStringDecoder.decodeXor(new int[]{74,109,109,123,93,69,88,8},8);
     String is_first_run = XorStringDecoder.decodeXor(new int[]{150,140,185,150,141,140,139,173,138,145,255},255);
     String show_ump_failed_missing_activity = XorStringDecoder.decodeXor(new int[]{127,100,99,123,44,121,97,124,44,106,109,101,96,105,104,32,44,97,101,127,127,101,98,107,44,109,111,120,101,122,101,120,117,12},12);
     String non_eea = XorStringDecoder.decodeXor(new int[]{238,239,238,173,229,229,225,128},128);
     String consent_form_non_available = XorStringDecoder.decodeXor(new int[]{15,3,2,31,9,2,24,76,10,3,30,1,76,5,31,76,2,3,2,76,13,26,13,5,0,13,14,0,9,108},108);
     String consent_update_failed = XorStringDecoder.decodeXor(new int[]{238,194,195,222,200,195,217,141,216,221,201,204,217,200,141,202,204,217,197,200,223,196,195,202,141,203,204,196,193,200,201,129,141,136,201,141,128,141,136,222,173},173);
     String consent_show_failed = XorStringDecoder.decodeXor(new int[]{178,158,159,130,148,159,133,209,130,153,158,134,209,150,144,133,153,148,131,152,159,150,209,151,144,152,157,148,149,221,209,212,149,209,220,209,212,130,241},241);
     String ump_gather_success_but_not_can_request_ads = XorStringDecoder.decodeXor(new int[]{239,247,234,186,253,251,238,242,255,232,186,233,239,249,249,255,233,233,182,186,248,239,238,186,244,245,238,186,249,251,244,186,232,255,235,239,255,233,238,186,251,254,233,154},154);
     String show_ump_privacy_options_failed = XorStringDecoder.decodeXor(new int[]{190,165,162,186,237,184,160,189,237,189,191,164,187,172,174,180,237,162,189,185,164,162,163,190,237,171,172,164,161,168,169,225,237,160,164,190,190,164,163,170,237,172,174,185,164,187,164,185,180,205},205);
     String has_support_admob = XorStringDecoder.decodeXor(new int[]{63,54,36,119,36,34,39,39,56,37,35,119,54,51,58,56,53,87},87);
     String check = XorStringDecoder.decodeXor(new int[]{249,242,255,249,241,154},154);
     /**
      * This name is in camelCase while most fields use underscores. Names are kept exactly as
      * declared, and callers must match them character for character, since Java field names are
      * case sensitive.
      */
     String canRequestAds = XorStringDecoder.decodeXor(new int[]{111,109,98,94,105,125,121,105,127,120,77,104,127,12},12);
     String isConsentFormAvailable = XorStringDecoder.decodeXor(new int[]{152,130,178,158,159,130,148,159,133,183,158,131,156,176,135,144,152,157,144,147,157,148,241},241);
     String consentStatus = XorStringDecoder.decodeXor(new int[]{200,196,197,216,206,197,223,248,223,202,223,222,216,171},171);
     String isPrivacyOptionsRequired = XorStringDecoder.decodeXor(new int[]{113,107,72,106,113,110,121,123,97,87,104,108,113,119,118,107,74,125,105,109,113,106,125,124,24},24);
     String withIp = XorStringDecoder.decodeXor(new int[]{132,154,135,155,186,131,243},243);
     String success = XorStringDecoder.decodeXor(new int[]{193,199,209,209,215,193,193,178},178);
     String failed = XorStringDecoder.decodeXor(new int[]{154,157,149,144,153,152,252},252);
     String is_gdpr = XorStringDecoder.decodeXor(new int[]{177,171,159,156,136,138,216},216);
     String can_show_limited_google_ads = XorStringDecoder.decodeXor(new int[]{35,33,46,19,40,47,55,12,41,45,41,52,37,36,7,47,47,39,44,37,1,36,51,64},64);
     /**
      * mobile_ads_class is computed like its _class neighbours. A change to its input changes only
      * this field, leaving admob_ad_class and max_ad_class further down as they were.
      */
     String mobile_ads_class = XorStringDecoder.decodeXor(new int[]{213,217,219,152,209,217,217,209,218,211,152,215,216,210,196,217,223,210,152,209,219,197,152,215,210,197,152,251,217,212,223,218,211,247,210,197,182},182);
     String iab_tcf_prefix = XorStringDecoder.decodeXor(new int[]{157,149,150,128,151,146,139,212},212);
     String iab_tcf_gdpr_applies = XorStringDecoder.decodeXor(new int[]{22,30,29,11,28,25,0,56,59,47,45,30,47,47,51,54,58,44,95},95);
     String iab_tcf_purpose_consents = XorStringDecoder.decodeXor(new int[]{124,116,119,97,118,115,106,101,64,71,69,90,70,80,118,90,91,70,80,91,65,70,53},53);
     String iab_tcf_vendor_consents = XorStringDecoder.decodeXor(new int[]{101,109,110,120,111,106,115,122,73,66,72,67,94,111,67,66,95,73,66,88,95,44},44);
     String iab_tcf_vendor_li = XorStringDecoder.decodeXor(new int[]{149,157,158,136,159,154,131,138,185,178,184,179,174,144,185,187,181,168,181,177,189,168,185,149,178,168,185,174,185,175,168,175,220},220);
     String iab_tcf_purpose_li = XorStringDecoder.decodeXor(new int[]{178,186,185,175,184,189,164,171,142,137,139,148,136,158,183,158,156,146,143,146,150,154,143,158,178,149,143,158,137,158,136,143,136,251},251);
     /**
      * This array is one of the longest in the interface, at over sixty ints. Long or short, each
      * initializer costs one decodeXor call during the single initialization pass.
      */
     String heartbeat_on_stop = XorStringDecoder.decodeXor(new int[]{150,151,170,141,150,137,177,156,152,139,141,187,156,152,141,217,140,138,156,177,156,152,139,141,170,156,154,150,151,157,138,195,217,220,157,217,151,156,129,141,173,144,148,156,177,156,152,139,141,170,156,154,150,151,157,138,195,217,220,157,249},249);
     String heartbeat_on_restart = XorStringDecoder.decodeXor(new int[]{201,200,244,195,245,210,199,212,210,238,195,199,212,210,228,195,199,210,134,201,200,244,195,245,210,199,212,210,238,195,199,212,210,228,195,199,210,139,139,200,195,222,210,242,207,203,195,238,195,199,212,210,245,195,197,201,200,194,213,156,134,131,194,166},166);
     String heartbeat_duration = XorStringDecoder.decodeXor(new int[]{5,20,19,21,0,8,14,15,91,65,68,5,65,2,20,19,49,14,18,91,65,68,5,97},97);
     String pass_time = XorStringDecoder.decodeXor(new int[]{22,7,21,21,50,15,11,3,102},102);
     /**
      * firebase_main_module, facebook_upload_logger and facebook_share_impl are three consecutive
      * computed fields. Whether any of them matches a loadable class is left entirely to their
      * readers.
      */
     String firebase_main_module = XorStringDecoder.decodeXor(new int[]{111,99,97,34,110,105,105,127,127,104,103,34,110,105,105,127,106,101,126,105,110,109,127,105,34,78,105,105,127,74,101,126,105,110,109,127,105,65,109,101,98,78,105,105,127,65,99,104,121,96,105,12},12);
     String facebook_upload_logger = XorStringDecoder.decodeXor(new int[]{174,162,160,227,175,168,168,190,190,169,166,227,175,168,168,190,171,172,174,168,175,162,162,166,227,143,168,168,190,139,172,174,168,175,162,162,166,143,168,168,190,153,165,164,191,169,152,189,161,162,172,169,129,162,170,170,168,191,205},205);
     String facebook_share_impl = XorStringDecoder.decodeXor(new int[]{43,39,37,102,42,45,45,59,59,44,35,102,42,45,45,59,46,41,43,45,42,39,39,35,102,10,45,45,59,14,41,43,45,42,39,39,35,27,32,41,58,45,1,37,56,36,72},72);
     String model_factory_class_found = XorStringDecoder.decodeXor(new int[]{201,235,224,225,232,194,229,231,240,235,246,253,164,226,235,241,234,224,164,231,232,229,247,247,164,243,237,240,236,190,132},132);
     String model_factory_class_not_found = XorStringDecoder.decodeXor(new int[]{154,184,179,178,187,145,182,180,163,184,165,174,247,185,184,163,247,177,184,162,185,179,247,180,187,182,164,164,247,160,190,163,191,237,215},215);
     String model_factory_illegal_access = XorStringDecoder.decodeXor(new int[]{170,136,131,130,139,161,134,132,147,136,149,158,199,132,134,147,132,143,199,174,139,139,130,128,134,139,166,132,132,130,148,148,162,159,132,130,151,147,142,136,137,199,144,142,147,143,221,231},231);
     String model_factory_instantiation = XorStringDecoder.decodeXor(new int[]{134,164,175,174,167,141,170,168,191,164,185,178,235,168,170,191,168,163,235,130,165,184,191,170,165,191,162,170,191,162,164,165,142,179,168,174,187,191,162,164,165,235,188,162,191,163,241,203},203);
     String bees_tag = XorStringDecoder.decodeXor(new int[]{0,39,39,49,-190},66);
     String on_log_callback = XorStringDecoder.decodeXor(new int[]{197,196,230,197,205,170},170);
     String ev_1 = XorStringDecoder.decodeXor(new int[]{177,162,238,244,241,167,212},212);
     String ip_w_0 = XorStringDecoder.decodeXor(new int[]{237,244,164,169,164,243,164,169,164,180,132},132);
     String ip_w_1 = XorStringDecoder.decodeXor(new int[]{176,169,249,244,249,174,249,244,249,232,217},217);
     String ip_w_2 = XorStringDecoder.decodeXor(new int[]{195,218,138,135,138,152,170},170);
     String ip_o = XorStringDecoder.decodeXor(new int[]{181,172,252,241,252,179,220},220);
     String i_err_init = XorStringDecoder.decodeXor(new int[]{36,96,40,63,63,96,36,35,36,57,119,109,104,62,77},77);
     String sdk_suffix = XorStringDecoder.decodeXor(new int[]{104,77,81,82,92,89,61},61);
     String listener_suffix = XorStringDecoder.decodeXor(new int[]{103,66,94,93,83,86,126,93,85,123,92,70,87,64,84,83,81,87,50},50);
     /**
      * The class_path_format, class_name_format and init_method_format values are fixed strings.
      * Nothing here composes them with sdk_suffix or listener_suffix above; any joining is done by
      * whoever reads them.
      */
     String class_path_format = XorStringDecoder.decodeXor(new int[]{106,102,100,39,44,122,39,104,107,125,108,122,125,9},9);
     String class_name_format = XorStringDecoder.decodeXor(new int[]{127,41,116,127,41,127,41,90},90);
     String init_method_format = XorStringDecoder.decodeXor(new int[]{223,216,195,173},173);
     String user_payment_class_name = XorStringDecoder.decodeXor(new int[]{237,225,227,160,236,235,235,253,253,234,229,160,236,235,235,253,251,253,235,252,254,239,247,227,235,224,250,160,204,235,235,253,219,253,235,252,222,239,247,227,235,224,250,221,202,197,142},142);
     String user_payment_factory_class_found = XorStringDecoder.decodeXor(new int[]{237,203,221,202,232,217,193,213,221,214,204,254,217,219,204,215,202,193,152,222,215,205,214,220,152,219,212,217,203,203,152,207,209,204,208,130,184},184);
     String user_payment_factory_class_not_found = XorStringDecoder.decodeXor(new int[]{90,124,106,125,95,110,118,98,106,97,123,92,75,68,73,110,108,123,96,125,118,47,97,96,123,47,105,102,97,107,47,15},15);
     String bees_base_log_tag = XorStringDecoder.decodeXor(new int[]{145,182,182,160,145,178,160,182,211},211);
     /**
      * These three attr_ fields are separate values passing 5, 133 and 45. The interface keeps no
      * record of which message was read or how often.
      */
     String attr_has_call_and_skip = XorStringDecoder.decodeXor(new int[]{100,113,113,119,37,109,100,118,37,102,100,105,105,37,100,107,97,37,118,110,108,117,5},5);
     String try_to_call_inner_attr_callback = XorStringDecoder.decodeXor(new int[]{241,247,252,165,241,234,165,230,228,233,233,165,236,235,235,224,247,196,241,241,247,198,228,233,233,231,228,230,238,133},133);
     String attr_has_call_third_and_skip = XorStringDecoder.decodeXor(new int[]{76,89,89,95,13,69,76,94,13,78,76,65,65,13,89,69,68,95,73,13,76,67,73,13,94,70,68,93,45},45);
     String attr_id = XorStringDecoder.decodeXor(new int[]{53,32,32,38,11,61,48,84},84);
     String campaign = XorStringDecoder.decodeXor(new int[]{93,95,83,78,95,87,89,80,62},62);
     String adgroup = XorStringDecoder.decodeXor(new int[]{34,39,36,49,44,54,51,67},67);
     String creative = XorStringDecoder.decodeXor(new int[]{125,108,123,127,106,119,104,123,30},30);
     String click_label = XorStringDecoder.decodeXor(new int[]{219,212,209,219,211,231,212,217,218,221,212,184},184);
     String event_name = XorStringDecoder.decodeXor(new int[]{105,122,105,98,120,66,109,97,105,12},12);
     String event_tag = XorStringDecoder.decodeXor(new int[]{127,108,127,116,110,78,123,125,26},26);
     String logs = XorStringDecoder.decodeXor(new int[]{162,161,169,189,206},206);
     String partner_parameter = XorStringDecoder.decodeXor(new int[]{202,219,200,206,212,223,200,234,219,200,219,215,223,206,223,200,186},186);
     String callback_parameter = XorStringDecoder.decodeXor(new int[]{99,97,108,108,98,97,99,107,80,97,114,97,109,101,116,101,114,0},0);
     String revenue = XorStringDecoder.decodeXor(new int[]{209,198,213,198,205,214,198,163},163);
     String callback_id = XorStringDecoder.decodeXor(new int[]{69,71,74,74,68,71,69,77,111,66,38},38);
     String order_id = XorStringDecoder.decodeXor(new int[]{229,248,238,239,248,195,238,138},138);
     String purchase_token = XorStringDecoder.decodeXor(new int[]{36,33,38,55,60,53,39,49,0,59,63,49,58,84},84);
     String ad_revenue = XorStringDecoder.decodeXor(new int[]{182,161,178,161,170,177,161,196},196);
     String ad_network = XorStringDecoder.decodeXor(new int[]{199,204,221,222,198,219,194,169},169);
     String ad_placement_id = XorStringDecoder.decodeXor(new int[]{133,153,148,150,144,152,144,155,129,188,145,245},245);
     String ad_adsource_id = XorStringDecoder.decodeXor(new int[]{57,60,43,55,45,42,59,61,17,60,88},88);
     String admob_ad_class = XorStringDecoder.decodeXor(new int[]{6,10,8,75,2,10,10,2,9,0,75,4,11,1,23,10,12,1,75,2,8,22,75,4,1,22,75,11,4,17,12,19,0,4,1,75,43,4,17,12,19,0,36,1,101},101);
     String max_ad_class = XorStringDecoder.decodeXor(new int[]{223,211,209,146,221,204,204,208,211,202,213,210,146,209,217,216,213,221,200,213,211,210,146,241,221,196,253,216,188},188);
     String destroy_method_with_arg = XorStringDecoder.decodeXor(new int[]{98,99,117,114,116,105,127,6},6);
     String destroy_native_ad_view_failed = XorStringDecoder.decodeXor(new int[]{124,125,107,108,106,119,97,56,118,121,108,113,110,125,56,121,124,56,110,113,125,111,56,126,121,113,116,125,124,24},24);
     /**
      * mediation_type_1 is a different field from mediation_type higher up, with its own array and
      * argument. Code reading one does not receive the other's value.
      */
     String mediation_type_1 = XorStringDecoder.decodeXor(new int[]{39,47,46,35,43,62,35,37,36,30,51,58,47,74},74);
     String unit_id = XorStringDecoder.decodeXor(new int[]{157,134,129,156,161,140,232},232);
     String ad_type = XorStringDecoder.decodeXor(new int[]{91,94,78,67,74,95,58},58);
     String code = XorStringDecoder.decodeXor(new int[]{62,50,57,56,93},93);
     String network_firm_id = XorStringDecoder.decodeXor(new int[]{26,17,0,3,27,6,31,43,18,29,6,25,43,29,16,116},116);
     String network_placement_id = XorStringDecoder.decodeXor(new int[]{238,229,244,247,239,242,235,223,240,236,225,227,229,237,229,238,244,223,233,228,128},128);
     String facebook_share = XorStringDecoder.decodeXor(new int[]{189,154,152,158,153,148,148,144,168,147,154,137,158,251},251);
     String online_config_tag = XorStringDecoder.decodeXor(new int[]{57,30,30,8,52,21,23,18,21,30,56,20,21,29,18,28,123},123);
     String fetch_online_config_success = XorStringDecoder.decodeXor(new int[]{53,54,39,48,59,115,60,61,63,58,61,54,115,48,60,61,53,58,52,115,32,38,48,48,54,32,32,83},83);
     String fetch_online_config_fail = XorStringDecoder.decodeXor(new int[]{177,178,163,180,191,247,184,185,187,190,185,178,247,180,184,185,177,190,176,247,177,182,190,187,215},215);
     /**
      * The fields from here to client_google_review_fail share the client_ prefix. Each is still
      * an independent decodeXor result, and the prefix carries no behaviour.
      */
     String client_connection_error = XorStringDecoder.decodeXor(new int[]{163,172,169,165,174,180,191,163,175,174,174,165,163,180,169,175,174,191,165,178,178,175,178,224},224);
     String client_code_not_success = XorStringDecoder.decodeXor(new int[]{178,189,184,180,191,165,174,178,190,181,180,174,191,190,165,174,162,164,178,178,180,162,162,241},241);
     String client_has_not_login = XorStringDecoder.decodeXor(new int[]{229,234,239,227,232,242,249,238,231,245,249,232,233,242,249,234,233,225,239,232,166},166);
     String client_not_support_this_logintype = XorStringDecoder.decodeXor(new int[]{86,89,92,80,91,65,74,91,90,65,74,70,64,69,69,90,71,65,74,65,93,92,70,74,89,90,82,92,91,65,76,69,80,21},21);
     String client_get_login_params_fail = XorStringDecoder.decodeXor(new int[]{193,206,203,199,204,214,221,197,199,214,221,206,205,197,203,204,221,210,195,208,195,207,209,221,196,195,203,206,130},130);
     String client_not_find_item = XorStringDecoder.decodeXor(new int[]{198,201,204,192,203,209,218,203,202,209,218,195,204,203,193,218,204,209,192,200,133},133);
     String client_items_is_null = XorStringDecoder.decodeXor(new int[]{86,89,92,80,91,65,74,92,65,80,88,70,74,92,70,74,91,64,89,89,21},21);
     String client_sdk_not_init = XorStringDecoder.decodeXor(new int[]{51,60,57,53,62,36,47,35,52,59,47,62,63,36,47,57,62,57,36,112},112);
     String client_auto_login_fail = XorStringDecoder.decodeXor(new int[]{67,76,73,69,78,84,95,65,85,84,79,95,76,79,71,73,78,95,70,65,73,76,0},0);
     String client_has_login = XorStringDecoder.decodeXor(new int[]{160,175,170,166,173,183,188,171,162,176,188,175,172,164,170,173,227},227);
     String client_share_fail = XorStringDecoder.decodeXor(new int[]{233,230,227,239,228,254,245,249,226,235,248,239,245,236,235,227,230,170},170);
     String client_google_pay_not_connect = XorStringDecoder.decodeXor(new int[]{229,234,239,227,232,242,249,225,233,233,225,234,227,249,246,231,255,249,232,233,242,249,229,233,232,232,227,229,242,166},166);
     String client_google_pay_response_notok = XorStringDecoder.decodeXor(new int[]{56,55,50,62,53,47,36,60,52,52,60,55,62,36,43,58,34,36,41,62,40,43,52,53,40,62,36,53,52,47,52,48,123},123);
     String client_google_pay_sku_not_found = XorStringDecoder.decodeXor(new int[]{121,118,115,127,116,110,101,125,117,117,125,118,127,101,106,123,99,101,105,113,111,101,116,117,110,101,124,117,111,116,126,58},58);
     String client_google_pay_buy_fail = XorStringDecoder.decodeXor(new int[]{204,195,198,202,193,219,208,200,192,192,200,195,202,208,223,206,214,208,205,218,214,208,201,206,198,195,143},143);
     String client_google_query_fail = XorStringDecoder.decodeXor(new int[]{149,154,159,147,152,130,137,145,153,153,145,154,147,137,135,131,147,132,143,137,144,151,159,154,214},214);
     String client_google_not_init = XorStringDecoder.decodeXor(new int[]{11,4,1,13,6,28,23,15,7,7,15,4,13,23,6,7,28,23,1,6,1,28,72},72);
     String client_unknow_exception = XorStringDecoder.decodeXor(new int[]{10,5,0,12,7,29,22,28,7,2,7,6,30,22,12,17,10,12,25,29,0,6,7,73},73);
     String client_google_review_fail = XorStringDecoder.decodeXor(new int[]{140,131,134,138,129,155,144,136,128,128,136,131,138,144,157,138,153,134,138,152,144,137,142,134,131,207},207);
     /**
      * The five ad_type_ fields are each computed on their own. A reader that matches incoming
      * text against them has to compare with equals, because they are not compile-time constants
      * that could be used in a switch.
      */
     String ad_type_reward = XorStringDecoder.decodeXor(new int[]{255,232,250,236,255,233,141},141);
     String ad_type_interstitial = XorStringDecoder.decodeXor(new int[]{67,68,94,79,88,89,94,67,94,67,75,70,42},42);
     String ad_type_banner = XorStringDecoder.decodeXor(new int[]{49,50,61,61,54,33,83},83);
     String ad_type_appopen = XorStringDecoder.decodeXor(new int[]{135,150,150,137,150,131,136,230},230);
     String ad_type_native = XorStringDecoder.decodeXor(new int[]{202,197,208,205,210,193,164},164);
     String unknown_version = XorStringDecoder.decodeXor(new int[]{124,103,98,103,102,126,103,9},9);
     /**
      * http_proxy_host and http_proxy_port hold Strings only. This interface neither reads nor
      * sets any system property with them.
      */
     String http_proxy_host = XorStringDecoder.decodeXor(new int[]{141,145,145,149,203,149,151,138,157,156,173,138,150,145,229},229);
     String http_proxy_port = XorStringDecoder.decodeXor(new int[]{33,61,61,57,103,57,59,38,49,48,25,38,59,61,73},73);
     String callenor_log_tag = XorStringDecoder.decodeXor(new int[]{118,113,113,103,103,112,127,20},20);
     String save_data_to = XorStringDecoder.decodeXor(new int[]{63,45,58,41,108,40,45,56,45,108,56,35,108,76},76);
     String read_data_from_local = XorStringDecoder.decodeXor(new int[]{143,152,156,153,221,153,156,137,156,221,155,143,146,144,221,145,146,158,156,145,221,253},253);
     String clear_data_to = XorStringDecoder.decodeXor(new int[]{229,234,227,231,244,166,226,231,242,231,166,242,233,166,134},134);
     String secret_key_null_or_less_16 = XorStringDecoder.decodeXor(new int[]{252,234,236,253,234,251,175,228,234,246,175,230,252,175,225,250,227,227,175,224,253,175,227,234,252,252,175,190,185,143},143);
     String google_pay = XorStringDecoder.decodeXor(new int[]{99,75,75,67,72,65,116,69,93,36},36);
     String find_item = XorStringDecoder.decodeXor(new int[]{149,154,157,151,211,154,135,150,158,211,243},243);
     String in_api_onBillingSetupFinished = XorStringDecoder.decodeXor(new int[]{230,225,175,238,255,230,175,224,225,205,230,227,227,230,225,232,220,234,251,250,255,201,230,225,230,252,231,234,235,143},143);
     String queryTpye_is_null = XorStringDecoder.decodeXor(new int[]{61,57,41,62,53,24,60,53,41,108,37,63,108,34,57,32,32,76},76);
     String in_api_querySkuDetailsAsync = XorStringDecoder.decodeXor(new int[]{167,160,238,175,190,167,238,191,187,171,188,183,157,165,187,138,171,186,175,167,162,189,143,189,183,160,173,206},206);
     /**
      * ackOneTimePurchase and ackSubscription keep their mixed-case names exactly as declared, and
      * are computed like every other field here.
      */
     String ackOneTimePurchase = XorStringDecoder.decodeXor(new int[]{182,180,188,152,185,178,131,190,186,178,135,162,165,180,191,182,164,178,237,247,215},215);
     String ackSubscription = XorStringDecoder.decodeXor(new int[]{69,71,79,119,81,70,87,71,86,77,84,80,77,75,74,30,4,36},36);
     String not_find_item_in_google_sku = XorStringDecoder.decodeXor(new int[]{51,50,41,125,59,52,51,57,125,120,46,125,52,51,125,58,50,50,58,49,56,122,46,125,46,54,40,93},93);
     String querySkuDetailsAsync_return_fail = XorStringDecoder.decodeXor(new int[]{181,177,161,182,189,151,175,177,128,161,176,165,173,168,183,133,183,189,170,167,228,182,161,176,177,182,170,228,162,165,173,168,196},196);
     String google_query_purchase_success = XorStringDecoder.decodeXor(new int[]{111,103,103,111,100,109,40,121,125,109,122,113,40,120,125,122,107,96,105,123,109,40,123,125,107,107,109,123,123,8},8);
     String google_start_up_query_purchase_error = XorStringDecoder.decodeXor(new int[]{137,129,129,137,130,139,206,157,154,143,156,154,206,155,158,206,159,155,139,156,151,206,158,155,156,141,134,143,157,139,206,139,156,156,129,156,238},238);
     String google_query_subscription_success = XorStringDecoder.decodeXor(new int[]{152,144,144,152,147,154,223,142,138,154,141,134,223,140,138,157,140,156,141,150,143,139,150,144,145,223,140,138,156,156,154,140,140,255},255);
     String google_query_subscription_error = XorStringDecoder.decodeXor(new int[]{106,98,98,106,97,104,45,124,120,104,127,116,45,126,120,111,126,110,127,100,125,121,100,98,99,45,104,127,127,98,127,45,40,105,45,40,126,13},13);
     String google_query_subscription_error_response = XorStringDecoder.decodeXor(new int[]{193,201,201,193,202,195,134,215,211,195,212,223,134,213,211,196,213,197,212,207,214,210,207,201,200,134,195,212,212,201,212,134,212,195,213,214,201,200,213,195,134,131,194,134,131,213,166},166);
     String find_purchase = XorStringDecoder.decodeXor(new int[]{138,133,130,136,204,156,153,158,143,132,141,159,137,204,201,159,204,201,159,236},236);
     String connect_to_google_ok = XorStringDecoder.decodeXor(new int[]{55,59,58,58,49,55,32,116,32,59,116,51,59,59,51,56,49,116,59,63,84},84);
     String not_find_item_match_to_sku = XorStringDecoder.decodeXor(new int[]{201,198,193,203,143,193,192,143,198,219,202,194,143,194,206,219,204,199,143,219,192,143,220,196,218,143,138,220,175},175);
     String fail_to_consume_google_item = XorStringDecoder.decodeXor(new int[]{249,254,246,243,191,235,240,191,252,240,241,236,234,242,250,191,248,240,240,248,243,250,191,246,235,250,242,191,186,251,191,186,236,159},159);
     String find_item_id_match_to_sku = XorStringDecoder.decodeXor(new int[]{178,189,186,176,244,189,160,177,185,244,241,167,244,241,167,244,185,181,160,183,188,244,160,187,244,167,191,161,244,241,167,212},212);
     String find_purchase_gameOrderId_not_long_and_skip = XorStringDecoder.decodeXor(new int[]{58,53,50,56,124,44,41,46,63,52,61,47,57,124,43,53,40,52,124,44,46,51,58,53,48,57,21,56,124,121,47,124,50,51,40,124,48,51,50,59,124,61,50,56,124,47,55,53,44,92},92);
     String connect_fail_would_try_before_buying = XorStringDecoder.decodeXor(new int[]{19,31,30,30,21,19,4,80,22,17,25,28,80,17,30,20,80,7,31,5,28,20,80,4,2,9,80,18,21,22,31,2,21,80,18,5,9,25,30,23,112},112);
     String ready_to_processPurchases_with_items = XorStringDecoder.decodeXor(new int[]{197,210,214,211,206,151,195,216,151,199,197,216,212,210,196,196,231,194,197,212,223,214,196,210,196,151,192,222,195,223,151,146,211,151,222,195,210,218,196,183},183);
     String connect_success_return_not_ok = XorStringDecoder.decodeXor(new int[]{92,80,81,81,90,92,75,31,76,74,92,92,90,76,76,31,93,74,75,31,77,90,75,74,77,81,31,26,91,31,81,80,75,31,80,84,63},63);
     String connect_fail_would_try = XorStringDecoder.decodeXor(new int[]{197,201,200,200,195,197,210,134,192,199,207,202,134,199,200,194,134,209,201,211,202,194,134,210,212,223,134,196,195,192,201,212,195,134,196,211,223,207,200,193,166},166);
     String purchases_updated_null_BillingResult = XorStringDecoder.decodeXor(new int[]{228,229,219,254,249,232,227,234,248,238,248,222,251,239,234,255,238,239,177,171,229,254,231,231,171,201,226,231,231,226,229,236,217,238,248,254,231,255,139},139);
     String purchases_updated_null_purchase_list = XorStringDecoder.decodeXor(new int[]{178,179,141,168,175,190,181,188,174,184,174,136,173,185,188,169,184,185,231,253,179,168,177,177,253,173,168,175,190,181,188,174,184,253,177,180,174,169,221},221);
     String purchases_updated_response_code = XorStringDecoder.decodeXor(new int[]{80,81,111,74,77,92,87,94,76,90,76,106,79,91,94,75,90,91,5,31,26,76,31,26,76,63},63);
     String purchases_updated_user_canceled = XorStringDecoder.decodeXor(new int[]{110,111,81,116,115,98,105,96,114,100,114,84,113,101,96,117,100,101,59,33,84,114,100,115,33,98,96,111,98,100,109,100,101,33,117,105,100,33,113,116,115,98,105,96,114,100,1},1);
     String purchases_updated_item_already_owned = XorStringDecoder.decodeXor(new int[]{155,154,164,129,134,151,156,149,135,145,135,161,132,144,149,128,145,144,206,212,160,156,145,212,129,135,145,134,212,149,152,134,145,149,144,141,212,155,131,154,135,212,128,156,157,135,212,157,128,145,153,244},244);
     /**
      * This field's name matches the in_api_querySkuDetailsAsync field above only in part. The two
      * are separate calls with separate inputs.
      */
     String querySkuDetailsAsync = XorStringDecoder.decodeXor(new int[]{95,91,75,92,87,125,69,91,106,75,90,79,71,66,93,111,93,87,64,77,14,11,74,20,11,93,14,3,14,11,74,46},46);
     String startBilling_getting_code = XorStringDecoder.decodeXor(new int[]{232,239,250,233,239,217,242,247,247,242,245,252,187,252,254,239,239,242,245,252,187,248,244,255,254,187,190,255,155},155);
     String getting_code = XorStringDecoder.decodeXor(new int[]{47,45,60,60,33,38,47,104,43,39,44,45,114,104,109,44,72},72);
     String fail_to_update_subscription = XorStringDecoder.decodeXor(new int[]{148,147,155,158,210,134,157,210,135,130,150,147,134,151,210,129,135,144,129,145,128,155,130,134,155,157,156,210,215,150,210,215,129,242},242);
     String subscription_success_to_update = XorStringDecoder.decodeXor(new int[]{163,165,179,179,181,163,163,240,164,191,240,165,160,180,177,164,181,240,163,165,178,163,179,162,185,160,164,185,191,190,240,245,163,240,245,163,208},208);
     String find_sku = XorStringDecoder.decodeXor(new int[]{202,197,194,200,140,223,199,217,140,197,223,140,172},172);
     String find_purchase_without_profileId = XorStringDecoder.decodeXor(new int[]{248,247,240,250,190,238,235,236,253,246,255,237,251,190,233,247,234,246,241,235,234,190,238,236,241,248,247,242,251,215,250,190,255,240,250,190,237,245,247,238,158},158);
     String fail_to_acknowledge_purchase = XorStringDecoder.decodeXor(new int[]{240,247,255,250,182,226,249,182,247,245,253,248,249,225,250,243,242,241,243,182,230,227,228,245,254,247,229,243,182,179,242,182,179,229,150},150);
     String consume_google_item_success = XorStringDecoder.decodeXor(new int[]{72,68,69,88,94,70,78,11,76,68,68,76,71,78,11,66,95,78,70,11,14,88,11,88,94,72,72,78,88,88,43},43);
     String consume_google_item_fail = XorStringDecoder.decodeXor(new int[]{41,37,36,57,63,39,47,106,45,37,37,45,38,47,106,35,62,47,39,106,111,57,106,44,43,35,38,106,111,46,74},74);
     String ready_to_ackOneTimePurchase_time = XorStringDecoder.decodeXor(new int[]{158,137,141,136,149,204,152,131,204,141,143,135,163,130,137,184,133,129,137,188,153,158,143,132,141,159,137,204,201,136,236},236);
     String ready_to_ackSubscription_time = XorStringDecoder.decodeXor(new int[]{11,28,24,29,0,89,13,22,89,24,26,18,42,12,27,10,26,11,16,9,13,16,22,23,89,92,29,121},121);
     /**
      * onPurchasesUpdated is a plain String field, not a method. The name is only an identifier
      * for the value decodeXor returns.
      */
     String onPurchasesUpdated = XorStringDecoder.decodeXor(new int[]{180,181,139,174,169,184,179,186,168,190,168,142,171,191,186,175,190,191,219},219);
     String payload = XorStringDecoder.decodeXor(new int[]{10,27,3,22,21,27,30,122},122);
     String purchaseToken = XorStringDecoder.decodeXor(new int[]{129,132,131,146,153,144,130,148,165,158,154,148,159,241},241);
     String json = XorStringDecoder.decodeXor(new int[]{59,34,62,63,81},81);
     String signature = XorStringDecoder.decodeXor(new int[]{103,125,115,122,117,96,97,102,113,20},20);
     String skuDetails = XorStringDecoder.decodeXor(new int[]{219,195,221,236,205,220,201,193,196,219,168},168);
     /**
      * Payment-related message fields cluster here and again near the client_start_payment group
      * below. Their placement has no effect on their values.
      */
     String client_payment_result = XorStringDecoder.decodeXor(new int[]{48,63,58,54,61,39,44,35,50,42,62,54,61,39,44,33,54,32,38,63,39,115},115);
     String getLoginInstance_found_class_with = XorStringDecoder.decodeXor(new int[]{221,223,206,246,213,221,211,212,243,212,201,206,219,212,217,223,154,220,213,207,212,222,154,217,214,219,201,201,154,205,211,206,210,128,186},186);
     String getLoginInstance_not_found_class_with = XorStringDecoder.decodeXor(new int[]{209,211,194,250,217,209,223,216,255,216,197,194,215,216,213,211,150,216,217,194,150,208,217,195,216,210,150,213,218,215,197,197,150,193,223,194,222,140,182},182);
     String beesfacebookLoginClass = XorStringDecoder.decodeXor(new int[]{246,250,248,187,247,240,240,230,230,241,254,187,247,240,240,230,243,244,246,240,247,250,250,254,187,215,240,240,230,211,244,246,240,247,250,250,254,217,250,242,252,251,215,240,240,230,149},149);
     String beesgooglePlayLoginClass = XorStringDecoder.decodeXor(new int[]{38,42,40,107,39,32,32,54,54,33,46,107,39,32,32,54,34,42,42,34,41,32,53,41,36,60,41,42,34,44,43,107,7,32,32,54,2,42,42,34,41,32,21,41,36,60,9,42,34,44,43,69},69);
     String beesgetInstance = XorStringDecoder.decodeXor(new int[]{102,97,97,119,99,97,112,77,106,119,112,101,106,103,97,4},4);
     String consume_item_handler = XorStringDecoder.decodeXor(new int[]{52,87,123,122,103,97,121,113,93,96,113,121,92,117,122,112,120,113,102,20},20);
     String start_to_consume_item = XorStringDecoder.decodeXor(new int[]{223,216,205,222,216,140,216,195,140,207,195,194,223,217,193,201,229,216,201,193,140,172},172);
     String start_to_consume_item_id = XorStringDecoder.decodeXor(new int[]{149,146,135,148,146,198,146,137,198,133,137,136,149,147,139,131,198,143,146,131,139,198,195,130,230},230);
     String consume_item_handler_success = XorStringDecoder.decodeXor(new int[]{248,212,213,200,206,214,222,242,207,222,214,243,218,213,223,215,222,201,155,216,212,213,200,206,214,222,155,232,238,248,248,254,232,232,155,158,223,187},187);
     String consume_item_handler_error = XorStringDecoder.decodeXor(new int[]{24,52,53,40,46,54,62,18,47,62,54,19,58,53,63,55,62,41,123,56,52,53,40,46,54,62,123,44,50,47,51,123,62,41,41,52,41,123,126,63,123,97,123,126,63,123,126,40,123,58,53,63,123,47,41,34,123,55,58,47,62,41,91},91);
     String find_no_unconsume_item_exit = XorStringDecoder.decodeXor(new int[]{193,206,201,195,135,201,200,135,210,201,196,200,201,212,210,202,194,135,206,211,194,202,135,198,201,195,135,194,223,206,211,167},167);
     /**
      * This upper-case field and those after it follow the same pattern as the rest: each is
      * computed by decodeXor rather than being a constant expression. So, unlike the literal at
      * the top, none can be used as a switch case label or as an annotation element value.
      */
     String CONSUME = XorStringDecoder.decodeXor(new int[]{34,46,47,50,52,44,36,65},65);
     String UNCONSUME = XorStringDecoder.decodeXor(new int[]{83,72,69,73,72,85,83,75,67,38},38);
     String SUBSCRIPTION = XorStringDecoder.decodeXor(new int[]{222,216,207,222,206,223,196,221,217,196,194,195,173},173);
     String DEVICE = XorStringDecoder.decodeXor(new int[]{240,241,226,253,247,241,180},180);
     String FACEBOOK = XorStringDecoder.decodeXor(new int[]{167,160,162,164,163,174,174,170,225},225);
     String GOOGLE_PLAY = XorStringDecoder.decodeXor(new int[]{149,157,157,149,158,151,141,130,158,147,139,210},210);
     String GOOGLE = XorStringDecoder.decodeXor(new int[]{34,42,42,34,41,32,101},101);
     String local_consume = XorStringDecoder.decodeXor(new int[]{111,108,96,98,111,92,96,108,109,112,118,110,102,3},3);
     /**
      * GAME_START through PURCHASE form a run of upper-case fields. Their values depend only on
      * their own arrays and arguments, so adding or removing one leaves the others unchanged.
      */
     String GAME_START = XorStringDecoder.decodeXor(new int[]{247,241,253,245,207,227,228,241,226,228,144},144);
     String ATTR_ON = XorStringDecoder.decodeXor(new int[]{142,155,155,157,176,128,129,239},239);
     String HEARTBEAT = XorStringDecoder.decodeXor(new int[]{250,247,243,224,230,240,247,243,230,146},146);
     String NATIVE_HEARTBEAT = XorStringDecoder.decodeXor(new int[]{167,168,189,160,191,172,150,161,172,168,187,189,171,172,168,189,201},201);
     String AD_LOAD = XorStringDecoder.decodeXor(new int[]{50,55,12,63,60,50,55,83},83);
     String AD_LOAD_FAIL = XorStringDecoder.decodeXor(new int[]{241,244,207,252,255,241,244,207,246,241,249,252,144},144);
     String AD_SHOW = XorStringDecoder.decodeXor(new int[]{84,81,106,70,93,90,66,53},53);
     String AD_SHOW_FAIL = XorStringDecoder.decodeXor(new int[]{110,107,80,124,103,96,120,80,105,110,102,99,15},15);
     String AD_CLICK = XorStringDecoder.decodeXor(new int[]{231,226,217,229,234,239,229,237,134},134);
     String ADD_TO_CART = XorStringDecoder.decodeXor(new int[]{152,157,157,166,141,150,166,154,152,139,141,249},249);
     String INIT_CHECKOUT = XorStringDecoder.decodeXor(new int[]{121,126,121,100,79,115,120,117,115,123,127,101,100,16},16);
     String PURCHASE = XorStringDecoder.decodeXor(new int[]{89,92,91,74,65,72,90,76,41},41);
     /**
      * Long message fields like this one cost the same single pass as short ones. All of them are
      * computed together at initialization, not when each one is first read.
      */
     String shop_item_handler_on_start = XorStringDecoder.decodeXor(new int[]{114,73,78,81,104,85,68,76,105,64,79,69,77,68,83,1,78,79,114,85,64,83,85,1,33},33);
     String get_items_success = XorStringDecoder.decodeXor(new int[]{44,46,63,107,34,63,46,38,56,107,56,62,40,40,46,56,56,107,75},75);
     String get_items_fail_try_later = XorStringDecoder.decodeXor(new int[]{232,234,251,175,230,251,234,226,252,175,233,238,230,227,175,238,225,235,175,251,253,246,175,227,238,251,234,253,143},143);
     String set_result_server_result_null = XorStringDecoder.decodeXor(new int[]{242,228,245,211,228,242,244,237,245,187,161,242,228,243,247,228,243,211,228,242,244,237,245,161,232,242,161,239,244,237,237,129},129);
     String set_result_unconsume_items_null = XorStringDecoder.decodeXor(new int[]{17,7,22,48,7,17,23,14,22,88,66,17,7,16,20,7,16,48,7,17,23,14,22,66,11,17,66,12,13,22,66,12,23,14,14,78,66,23,12,1,13,12,17,23,15,7,66,11,22,7,15,17,66,14,11,17,22,88,66,71,17,98},98);
     String find_item_has_consume = XorStringDecoder.decodeXor(new int[]{131,140,139,129,197,140,145,128,136,197,192,129,197,141,132,150,197,134,138,139,150,144,136,128,197,140,139,197,129,132,145,132,135,132,150,128,197,132,139,129,197,150,128,139,129,197,145,138,197,166,138,139,150,144,136,128,172,145,128,136,173,132,139,129,137,128,151,197,229},229);
     String query_item_handler_on_stop = XorStringDecoder.decodeXor(new int[]{151,179,163,180,191,143,178,163,171,142,167,168,162,170,163,180,230,169,182,149,178,169,182,198},198);
     String query_item_handler_is_calling_skip = XorStringDecoder.decodeXor(new int[]{82,118,102,113,122,74,119,102,110,75,98,109,103,111,102,113,35,106,112,35,96,98,111,111,106,109,100,35,98,109,103,35,112,104,106,115,35,112,102,109,103,35,110,112,100,35,3},3);
     String query_item_handler_on_start = XorStringDecoder.decodeXor(new int[]{103,67,83,68,79,127,66,83,91,126,87,88,82,90,83,68,22,89,88,101,66,87,68,66,22,54},54);
     String ready_to_call_get_subscription_items = XorStringDecoder.decodeXor(new int[]{160,183,179,182,171,242,166,189,242,177,179,190,190,242,181,183,166,129,167,176,161,177,160,187,162,166,187,189,188,155,166,183,191,161,242,165,187,166,186,242,137,247,161,143,210},210);
     String ready_to_call_one_time_items = XorStringDecoder.decodeXor(new int[]{229,242,246,243,238,183,227,248,183,244,246,251,251,183,244,246,251,251,216,249,242,195,254,250,242,222,227,242,250,228,183,224,254,227,255,183,204,178,228,202,151},151);
     /**
      * parse_response_parser sits between the query_item_handler fields but is not tied to them.
      * Every field in this interface stands alone.
      */
     String parse_response_parser = XorStringDecoder.decodeXor(new int[]{72,89,74,75,93,24,106,93,75,72,87,86,75,93,104,89,74,75,93,74,24,56},56);
     String query_item_handler_get_unconsume_items_success = XorStringDecoder.decodeXor(new int[]{242,214,198,209,218,234,215,198,206,235,194,205,199,207,198,209,131,228,198,215,246,205,192,204,205,208,214,206,198,234,215,198,206,208,131,240,246,224,224,230,240,240,131,134,199,163},163);
     String query_item_handler_get_unconsume_items_error = XorStringDecoder.decodeXor(new int[]{18,54,38,49,58,10,55,38,46,11,34,45,39,47,38,49,99,4,38,55,22,45,32,44,45,48,54,46,38,10,55,38,46,48,99,52,42,55,43,99,38,49,49,44,49,99,102,39,99,102,48,67},67);
     String query_item_handler_call_in = XorStringDecoder.decodeXor(new int[]{236,200,216,207,196,244,201,216,208,245,220,211,217,209,216,207,157,202,210,200,209,217,157,222,220,209,209,157,212,211,157,157,152,217,189},189);
     String query_item_handler_up_to_end_call = XorStringDecoder.decodeXor(new int[]{36,0,16,7,12,60,1,16,24,61,20,27,17,25,16,7,85,29,20,6,85,0,5,85,1,26,85,16,27,17,85,22,20,25,25,117},117);
     /**
      * client_host_health starts another client_ run, which reaches client_onestep_payment_fail.
      * As with the earlier run, the shared prefix is purely in the names.
      */
     String client_host_health = XorStringDecoder.decodeXor(new int[]{219,212,209,221,214,204,199,208,215,203,204,199,208,221,217,212,204,208,152},152);
     String client_reg = XorStringDecoder.decodeXor(new int[]{122,117,112,124,119,109,102,107,124,126,57},57);
     String client_login = XorStringDecoder.decodeXor(new int[]{96,111,106,102,109,119,124,111,108,100,106,109,35},35);
     String client_login_fail = XorStringDecoder.decodeXor(new int[]{89,86,83,95,84,78,69,86,85,93,83,84,69,92,91,83,86,26},26);
     String client_start_payment = XorStringDecoder.decodeXor(new int[]{184,183,178,190,181,175,164,168,175,186,169,175,164,171,186,162,182,190,181,175,251},251);
     String client_click_payment = XorStringDecoder.decodeXor(new int[]{170,165,160,172,167,189,182,170,165,160,170,162,182,185,168,176,164,172,167,189,233},233);
     String client_method_payment_start = XorStringDecoder.decodeXor(new int[]{226,237,232,228,239,245,254,236,228,245,233,238,229,254,241,224,248,236,228,239,245,254,242,245,224,243,245,161},161);
     String client_start_payment_success = XorStringDecoder.decodeXor(new int[]{94,81,84,88,83,73,66,78,73,92,79,73,66,77,92,68,80,88,83,73,66,78,72,94,94,88,78,78,29},29);
     String client_start_payment_fail = XorStringDecoder.decodeXor(new int[]{29,18,23,27,16,10,1,13,10,31,12,10,1,14,31,7,19,27,16,10,1,24,31,23,18,94},94);
     String client_consume_item = XorStringDecoder.decodeXor(new int[]{49,62,59,55,60,38,45,49,61,60,33,39,63,55,45,59,38,55,63,114},114);
     String client_payment_check_fail = XorStringDecoder.decodeXor(new int[]{20,27,30,18,25,3,8,7,22,14,26,18,25,3,8,20,31,18,20,28,8,17,22,30,27,87},87);
     String client_payment_gameorderid_miss = XorStringDecoder.decodeXor(new int[]{173,162,167,171,160,186,177,190,175,183,163,171,160,186,177,169,175,163,171,161,188,170,171,188,167,170,177,163,167,189,189,238},238);
     String client_payment_querysub_fail = XorStringDecoder.decodeXor(new int[]{18,29,24,20,31,5,14,1,16,8,28,20,31,5,14,0,4,20,3,8,2,4,19,14,23,16,24,29,81},81);
     String client_onestep_payment = XorStringDecoder.decodeXor(new int[]{62,49,52,56,51,41,34,50,51,56,46,41,56,45,34,45,60,36,48,56,51,41,125},125);
     String client_onestep_payment_success = XorStringDecoder.decodeXor(new int[]{65,78,75,71,76,86,93,77,76,71,81,86,71,82,93,82,67,91,79,71,76,86,93,81,87,65,65,71,81,81,2},2);
     String client_onestep_payment_fail = XorStringDecoder.decodeXor(new int[]{232,231,226,238,229,255,244,228,229,238,248,255,238,251,244,251,234,242,230,238,229,255,244,237,234,226,231,171},171);
     /**
      * The short key-like fields from here onward, such as msg, stack and login_type, are Strings
      * like all the others. The interface does not build any map or JSON from them.
      */
     String is_health = XorStringDecoder.decodeXor(new int[]{9,19,40,5,1,12,20,8,96},96);
     String msg = XorStringDecoder.decodeXor(new int[]{37,59,47,72},72);
     String stack = XorStringDecoder.decodeXor(new int[]{240,247,226,224,232,131},131);
     String login_type = XorStringDecoder.decodeXor(new int[]{185,186,178,188,187,129,172,165,176,213},213);
     String relogin = XorStringDecoder.decodeXor(new int[]{208,199,206,205,197,203,204,162},162);
     String item_id = XorStringDecoder.decodeXor(new int[]{81,76,93,85,113,92,56},56);
     String cp_order_id = XorStringDecoder.decodeXor(new int[]{188,175,144,173,187,186,173,150,187,223},223);
     String payment_method = XorStringDecoder.decodeXor(new int[]{41,56,32,52,60,55,45,20,60,45,49,54,61,89},89);
     String game_order_id = XorStringDecoder.decodeXor(new int[]{120,126,114,122,80,109,123,122,109,86,123,31},31);
     String profile_id = XorStringDecoder.decodeXor(new int[]{75,73,84,93,82,87,94,114,95,59},59);
     String ori_json = XorStringDecoder.decodeXor(new int[]{153,132,159,188,133,153,152,246},246);
     /**
      * bees_up_health and bees_sdk_user_payment_health differ in both array and argument, so a
      * reader must choose the right one by name.
      */
     String bees_up_health = XorStringDecoder.decodeXor(new int[]{172,139,139,157,187,190,166,139,143,130,154,134,238},238);
     String bees_sdk_user_payment_health = XorStringDecoder.decodeXor(new int[]{235,204,204,218,250,237,226,252,218,204,219,249,200,208,196,204,199,221,225,204,200,197,221,193,169},169);
     String health_mark = XorStringDecoder.decodeXor(new int[]{153,148,144,157,133,153,188,144,131,154,241},241);
     String find_health_from_disk = XorStringDecoder.decodeXor(new int[]{215,216,223,213,145,217,212,208,221,197,217,145,215,195,222,220,145,213,216,194,218,145,177},177);
     String unfind_health_from_disk = XorStringDecoder.decodeXor(new int[]{88,67,75,68,67,73,13,69,72,76,65,89,69,13,75,95,66,64,13,73,68,94,70,45},45);
     String save_health_to_disk = XorStringDecoder.decodeXor(new int[]{29,15,24,11,78,6,11,15,2,26,6,78,26,1,78,10,7,29,5,78,110},110);
     String device_id_key = XorStringDecoder.decodeXor(new int[]{2,3,16,15,5,3,47,2,102},102);
     /**
      * This value is computed from fifteen ints passing 131. Whether callers use it as a query
      * fragment is not shown here.
      */
     String session_token_query = XorStringDecoder.decodeXor(new int[]{188,240,230,240,240,234,236,237,215,236,232,230,237,190,131},131);
     String json_empty_object = XorStringDecoder.decodeXor(new int[]{38,32,93},93);
     String host_header = XorStringDecoder.decodeXor(new int[]{64,103,123,124,8},8);
     String https_prefix = XorStringDecoder.decodeXor(new int[]{139,151,151,147,144,217,204,204,227},227);
     String http_prefix = XorStringDecoder.decodeXor(new int[]{63,35,35,39,109,120,120,87},87);
     /**
      * This is one of three two-int arrays, the shortest in the interface, along with
      * path_segment_separator and space. It is still evaluated during initialization like every
      * longer one.
      */
     String port_separator = XorStringDecoder.decodeXor(new int[]{49,11},11);
     String path_segment_separator = XorStringDecoder.decodeXor(new int[]{225,206},206);
     String request_id_header = XorStringDecoder.decodeXor(new int[]{143,152,140,136,152,142,137,148,153,253},253);
     /**
      * state_key, code_key, msg_key and data_key are independent values. The fields named code,
      * msg and data elsewhere in the interface are separate calls, not these.
      */
     String state_key = XorStringDecoder.decodeXor(new int[]{92,91,78,91,74,47},47);
     String code_key = XorStringDecoder.decodeXor(new int[]{168,164,175,174,203},203);
     String msg_key = XorStringDecoder.decodeXor(new int[]{255,225,245,146},146);
     String data_key = XorStringDecoder.decodeXor(new int[]{252,249,236,249,152},152);
     String parse_json_error = XorStringDecoder.decodeXor(new int[]{204,221,206,207,217,156,214,207,211,210,156,203,213,200,212,156,217,206,206,211,206,188},188);
     /**
      * http_code_log, server_call and the log fields after it are fixed texts. Any values a caller
      * appends to them are joined outside this interface.
      */
     String http_code_log = XorStringDecoder.decodeXor(new int[]{27,7,7,3,83,16,28,23,22,83,26,0,83,115},115);
     String space = XorStringDecoder.decodeXor(new int[]{149,181},181);
     String server_call = XorStringDecoder.decodeXor(new int[]{199,241,230,226,241,230,215,245,248,248,180,148},148);
     String request_id_log = XorStringDecoder.decodeXor(new int[]{154,200,223,203,207,223,201,206,243,222,154,186},186);
     String on_response_log = XorStringDecoder.decodeXor(new int[]{166,233,232,212,227,245,246,233,232,245,227,166,134},134);
     String catch_exception_log = XorStringDecoder.decodeXor(new int[]{117,54,52,33,54,61,117,48,45,54,48,37,33,60,58,59,85},85);
     String fail_and_retry_log = XorStringDecoder.decodeXor(new int[]{1,71,64,72,77,1,64,79,69,1,83,68,85,83,88,1,33},33);
     String fail_and_retry_all_log = XorStringDecoder.decodeXor(new int[]{79,9,14,6,3,79,14,1,11,79,29,10,27,29,22,79,14,3,3,79,111},111);
     String success_but_code_not_ok_log = XorStringDecoder.decodeXor(new int[]{252,175,169,191,191,185,175,175,252,190,169,168,252,191,179,184,185,252,178,179,168,252,179,183,252,189,178,184,252,174,185,168,174,165,252,220},220);
     /**
      * The path fields from here to the end are separate decodeXor results. Nothing in this
      * interface joins them with the host or prefix fields above, so how a URL is assembled is
      * decided by the code that reads them.
      */
     String roleLogin_path = XorStringDecoder.decodeXor(new int[]{82,28,13,20,82,8,14,24,15,82,15,18,17,24,49,18,26,20,19,125},125);
     String login_path = XorStringDecoder.decodeXor(new int[]{221,147,130,155,221,135,129,151,128,221,158,157,149,155,156,242},242);
     String delete_path = XorStringDecoder.decodeXor(new int[]{170,228,245,236,170,240,246,224,247,170,225,224,233,224,241,224,133},133);
     String auth_path = XorStringDecoder.decodeXor(new int[]{159,209,192,217,159,197,195,213,194,159,209,197,196,216,176},176);
     String info_path = XorStringDecoder.decodeXor(new int[]{168,230,247,238,168,242,244,226,245,168,238,233,225,232,135},135);
     String bind_path = XorStringDecoder.decodeXor(new int[]{246,184,169,176,246,172,170,188,171,246,187,176,183,189,217},217);
     String unbind_path = XorStringDecoder.decodeXor(new int[]{77,3,18,11,77,23,17,7,16,77,23,12,0,11,12,6,98},98);
     String bind_transfer_code_path = XorStringDecoder.decodeXor(new int[]{137,199,214,207,137,211,213,195,212,137,196,207,200,194,242,212,199,200,213,192,195,212,229,201,194,195,166},166);
     String get_bind_transfer_code_path = XorStringDecoder.decodeXor(new int[]{76,2,19,10,76,22,16,6,17,76,4,6,23,33,10,13,7,55,17,2,13,16,5,6,17,32,12,7,6,99},99);
     String generate_transfer_code_path = XorStringDecoder.decodeXor(new int[]{142,192,209,200,142,212,210,196,211,142,198,196,207,196,211,192,213,196,245,211,192,207,210,199,196,211,226,206,197,196,161},161);
     /**
      * shopitems_path and paymentparams_path sit beside the consume and check paths but are
      * unrelated to them. Each initializer takes only its own arguments.
      */
     String shopitems_path = XorStringDecoder.decodeXor(new int[]{46,96,113,104,46,113,96,120,46,102,100,117,82,105,110,113,72,117,100,108,114,1},1);
     String paymentparams_path = XorStringDecoder.decodeXor(new int[]{26,84,69,92,26,69,84,76,26,82,80,65,101,84,76,88,80,91,65,101,84,71,84,88,70,53},53);
     String get_unconsume_path = XorStringDecoder.decodeXor(new int[]{69,11,26,3,69,26,11,19,69,13,15,30,63,4,9,5,7,25,31,15,35,30,15,7,106},106);
     String consume_item_path = XorStringDecoder.decodeXor(new int[]{16,94,79,86,16,79,94,70,16,76,91,84,124,80,81,76,74,82,90,63},63);
     String google_check_path = XorStringDecoder.decodeXor(new int[]{224,174,191,166,224,191,174,182,224,168,160,160,168,163,170,140,167,170,172,164,207},207);
     String google_sub_check_path = XorStringDecoder.decodeXor(new int[]{219,149,132,157,219,132,149,141,219,147,155,155,147,152,145,167,129,150,183,156,145,151,159,244},244);
     /**
      * This is the last initializer in textual order, so it is the final decodeXor call made
      * during initialization. Only after it returns does the interface count as initialized, and
      * only then do any waiting threads continue.
      */
     String google_query_sub_path = XorStringDecoder.decodeXor(new int[]{54,120,105,112,54,105,120,96,54,126,118,118,126,117,124,72,108,124,107,96,74,108,123,25},25);
}
