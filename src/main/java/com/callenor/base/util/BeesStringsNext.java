/*
 * Holds the shared string constants as fields of one interface, so a class can read them qualified
 * or, by implementing the interface, by simple name. Only EMPTY_STRING is a literal. Every other
 * field is the String returned by XorStringDecoder.decodeXor for an int array and an int key. Each
 * field is implicitly public, static and final, and the interface declares no methods and no other
 * state. The decoding calls run once, top to bottom, when the interface is first initialized, and
 * the results stay fixed while the class loader lives.
 */
package com.callenor.base.util;

import com.callenor.base.XorStringDecoder;

// Shared constants; most are stored encoded and decoded when the interface is initialized.
public interface BeesStringsNext {

    /**
     * A compile-time constant, so the compiler inlines it into every class that reads it. Reading
     * it therefore never triggers initialization of this interface or any decodeXor call, and
     * editing it only reaches readers after they are recompiled. It is also the only field here
     * that can serve as a switch case label or an annotation value, because the decoded fields are
     * not constant expressions.
     */
    String EMPTY_STRING = "";
    /**
     * Reading this or any later field for the first time runs every decodeXor initializer in
     * declaration order, all in one go. The JVM synchronizes class initialization, so threads that
     * race on first access all see fully assigned fields. Here the array has eleven elements and
     * the key is 128, which is also the array's last element, as in the neighbouring entries. Keep
     * that shape when generating a replacement pair.
     */
    String https_format_1 = XorStringDecoder.decodeXor(new int[]{232, 244, 244, 240, 243, 186, 175, 175, 165, 243, 128}, 128);
    /**
     * LOG_TAG, LOG_TAG_1, LOG_TAG_2, beesLOG_TAG, BEES_LOG_TAG and the other tag fields each have
     * their own array and key. Changing one of them leaves every other field as it was. This entry
     * has seven elements with key 198.
     */
    String LOG_TAG = XorStringDecoder.decodeXor(new int[]{132, 163, 163, 181, 147, 150, 198}, 198);
    /**
     * Long arrays wrap onto continuation lines. The key is always the argument after the closing
     * brace, here 94, and it matches the last of the 33 elements. Check both ends when splicing a
     * new array in.
     */
    String ready_to_init_user_payment_sdk = XorStringDecoder.decodeXor(new int[]{12, 59, 63, 58, 39, 126, 42, 49, 126, 55, 48, 55, 42, 126, 42,
            54, 59, 126, 11, 45, 59, 44, 14, 63, 39, 51, 59, 48, 42, 13, 26, 21, 94}, 94);
    /**
     * If decodeXor throws for any entry, initialization of the interface fails with
     * ExceptionInInitializerError, and every later access from the same class loader gets
     * NoClassDefFoundError. One bad array therefore disables every constant, including ones
     * declared before it. This entry has 37 elements and key 31.
     */
    String init_user_payment_fail_missing_host = XorStringDecoder.decodeXor(new int[]{86, 113, 118, 107, 63, 106, 108, 122, 109, 63, 111, 126,
            102, 114, 122, 113, 107, 63, 121, 126, 118, 115, 51, 63, 114, 118, 108, 108, 118, 113, 120, 63, 119, 112,
            108, 107, 31}, 31);
    /**
     * The interface keeps no reference to the array literal. Only the String that decodeXor
     * returns is stored in the field, and a fresh array is built for each call during
     * initialization. Sixteen elements here, key 91.
     */
    String user_payment_debug = XorStringDecoder.decodeXor(new int[]{14, 40, 62, 41, 123, 43, 58, 34, 54, 62, 53, 47, 123, 126, 40, 91}, 91);
    /**
     * Fields like this are read from the interface at run time rather than inlined. Regenerating
     * an array changes what every caller sees without recompiling those callers.
     */
    String health_is = XorStringDecoder.decodeXor(new int[]{39, 10, 14, 3, 27, 7, 79, 6, 28, 79, 74, 28, 111}, 111);
    String init_catch_unknown_exception = XorStringDecoder.decodeXor(new int[]{252, 219, 220, 193, 149, 214, 212, 193, 214, 221, 149, 192, 219,
            222, 219, 218, 194, 219, 149, 208, 205, 214, 208, 197, 193, 220, 218, 219, 181}, 181);
    /**
     * filename_item and sp_key_item sit next to each other but are unrelated in code. Each is a
     * separate decodeXor result with its own key, here 75.
     */
    String filename_item = XorStringDecoder.decodeXor(new int[]{9, 14, 14, 24, 20, 2, 31, 14, 6, 75}, 75);
    /**
     * Twelve elements, key 242. As everywhere in this interface, the stored text can only be seen
     * by running decodeXor, so look at a field's use site to learn what form its value must take.
     */
    String sp_key_item = XorStringDecoder.decodeXor(new int[]{161, 162, 173, 185, 183, 171, 173, 187, 166, 183, 191, 242}, 242);
    /**
     * Nothing here checks what decodeXor returns. Any format a caller expects from this value,
     * such as where arguments go, is enforced only at the point of use.
     */
    String init_item_result_json = XorStringDecoder.decodeXor(new int[]{63, 24, 31, 2, 63, 2, 19, 27, 86, 31, 2, 19, 27, 36, 19, 5, 3, 26, 2,
            60, 5, 25, 24, 76, 86, 83, 5, 77, 118}, 118);
    String init_item_decoded_string = XorStringDecoder.decodeXor(new int[]{242, 213, 210, 207, 242, 207, 222, 214, 155, 223, 222, 216, 212,
            223, 222, 223, 232, 207, 201, 210, 213, 220, 129, 155, 158, 200, 128, 187}, 187);
    /**
     * The auto_login_ fields below share a name prefix, but each uses its own key (101 here, 184
     * on the next entry). Their arrays are therefore not comparable element by element, even where
     * the names look alike.
     */
    String auto_login_success_check_login = XorStringDecoder.decodeXor(new int[]{36, 16, 17, 10, 41, 10, 2, 12, 11, 69, 22, 16, 6, 6, 0, 22,
            22, 69, 12, 11, 69, 6, 13, 0, 6, 14, 41, 10, 2, 12, 11, 101}, 101);
    String auto_login_check_login_fail = XorStringDecoder.decodeXor(new int[]{249, 205, 204, 215, 244, 215, 223, 209, 214, 152, 219, 208, 221,
            219, 211, 152, 212, 215, 223, 209, 214, 152, 222, 217, 209, 212, 152, 207, 209, 204, 208, 152, 157, 203,
            184}, 184);
    /**
     * One of the longest entries. The array spans four lines before the key 204, and the key again
     * matches the final element.
     */
    String auto_login_try_device_login_without_googleplay = XorStringDecoder.decodeXor(new int[]{141, 185, 184, 163, 128, 163, 171, 165, 162,
            236, 184, 190, 181, 236, 184, 163, 236, 160, 163, 171, 165, 162, 236, 187, 165, 184, 164, 236, 168, 169,
            186, 165, 175, 169, 236, 187, 165, 184, 164, 163, 185, 184, 236, 139, 163, 163, 171, 160, 169, 156, 160,
            173, 181, 204}, 204);
    String auto_login_try_googleplay = XorStringDecoder.decodeXor(new int[]{227, 215, 214, 205, 238, 205, 197, 203, 204, 130, 214, 208, 219,
            130, 214, 205, 130, 206, 205, 197, 203, 204, 130, 213, 203, 214, 202, 130, 229, 205, 205, 197, 206, 199,
            242, 206, 195, 219, 162}, 162);
    String auto_login_googleplay_success_bind_device = XorStringDecoder.decodeXor(new int[]{88, 108, 109, 118, 85, 118, 126, 112, 119, 57, 94,
            118, 118, 126, 117, 124, 73, 117, 120, 96, 57, 85, 118, 126, 112, 119, 57, 106, 108, 122, 122, 124, 106,
            106, 57, 120, 119, 125, 57, 109, 107, 96, 57, 109, 118, 57, 123, 112, 119, 125, 57, 110, 112, 109, 113, 57,
            125, 124, 111, 112, 122, 124, 25}, 25);
    /**
     * auto_login_bind_device_success and auto_login_bind_device_fail have their own pair of
     * fields. Swapping them in a caller would not be caught by the compiler, because both are
     * plain Strings.
     */
    String auto_login_bind_device_success = XorStringDecoder.decodeXor(new int[]{157, 169, 168, 179, 144, 179, 187, 181, 178, 252, 190, 181,
            178, 184, 252, 171, 181, 168, 180, 252, 184, 185, 170, 181, 191, 185, 252, 175, 169, 191, 191, 185, 175,
            175, 220}, 220);
    String auto_login_bind_device_fail = XorStringDecoder.decodeXor(new int[]{236, 216, 217, 194, 225, 194, 202, 196, 195, 141, 207, 196, 195,
            201, 141, 218, 196, 217, 197, 141, 201, 200, 219, 196, 206, 200, 141, 203, 204, 196, 193, 141, 136, 222,
            173}, 173);
    String auto_login_googleplay_fail_device_login = XorStringDecoder.decodeXor(new int[]{220, 232, 233, 242, 209, 242, 250, 244, 243, 189,
            241, 242, 250, 244, 243, 189, 234, 244, 233, 245, 189, 218, 242, 242, 250, 241, 248, 205, 241, 252, 228,
            189, 251, 252, 244, 241, 189, 252, 243, 249, 189, 233, 239, 228, 189, 249, 248, 235, 244, 254, 248, 189,
            209, 242, 250, 244, 243, 189, 184, 238, 157}, 157);
    /**
     * getting_login_params_success and getting_login_params_fail use nearby keys, 195 and 193, but
     * their arrays are independent and differ in length (32 and 29 elements).
     */
    String getting_login_params_success = XorStringDecoder.decodeXor(new int[]{132, 166, 183, 183, 170, 173, 164, 227, 175, 172, 164, 170, 173,
            227, 179, 162, 177, 162, 174, 176, 227, 176, 182, 160, 160, 166, 176, 176, 227, 230, 176, 195}, 195);
    String getting_login_params_fail = XorStringDecoder.decodeXor(new int[]{134, 164, 181, 181, 168, 175, 166, 225, 173, 174, 166, 168, 175,
            225, 177, 160, 179, 160, 172, 178, 225, 167, 160, 168, 173, 225, 228, 178, 193}, 193);
    /**
     * Fourteen elements with key 163. A short field still runs its own decodeXor call during
     * initialization, just like the long ones.
     */
    String test_login = XorStringDecoder.decodeXor(new int[]{247, 198, 208, 215, 131, 207, 204, 196, 202, 205, 131, 134, 208, 163}, 163);
    /**
     * The field name alone says nothing about the stored text. To reuse a decoded value elsewhere,
     * reference this field rather than writing a literal that is assumed to be equal.
     */
    String more_than_one_methods = XorStringDecoder.decodeXor(new int[]{215, 245, 232, 255, 186, 238, 242, 251, 244, 186, 245, 244, 255, 186,
            247, 255, 238, 242, 245, 254, 233, 154}, 154);
    String start_payment = XorStringDecoder.decodeXor(new int[]{36, 3, 22, 5, 3, 39, 22, 14, 26, 18, 25, 3, 87, 82, 4, 87, 82, 4, 119}, 119);
    /**
     * Four elements with key 241, one of the shortest arrays in the interface.
     */
    String env_cporder_separator = XorStringDecoder.decodeXor(new int[]{210, 210, 210, 241}, 241);
    String consume_item = XorStringDecoder.decodeXor(new int[]{184, 148, 149, 136, 142, 150, 158, 178, 143, 158, 150, 219, 222, 136, 251}, 251);
    String sdk_not_init = XorStringDecoder.decodeXor(new int[]{182, 161, 174, 197, 141, 132, 150, 197, 139, 138, 145, 197, 140, 139, 140, 145,
            229}, 229);
    String parse = XorStringDecoder.decodeXor(new int[]{84, 101, 118, 119, 97, 36, 41, 36, 33, 119, 4}, 4);
    /**
     * beesfile_name and bees_key are declared next to each other with keys 53 and 48. Any pairing
     * between them exists only in the code that reads both.
     */
    String beesfile_name = XorStringDecoder.decodeXor(new int[]{119, 80, 80, 70, 102, 113, 126, 96, 70, 80, 71, 101, 84, 76, 88, 80, 91, 65,
            53}, 53);
    String bees_key = XorStringDecoder.decodeXor(new int[]{83, 95, 94, 68, 85, 72, 68, 100, 95, 91, 85, 94, 48}, 48);
    /**
     * The key argument here wraps onto its own line after the array. It is still the second
     * argument to decodeXor, 34.
     */
    String save_token_to_disk = XorStringDecoder.decodeXor(new int[]{113, 67, 84, 71, 2, 86, 77, 73, 71, 76, 2, 86, 77, 2, 70, 75, 81, 73, 34},
            34);
    String find_token_in_cache = XorStringDecoder.decodeXor(new int[]{15, 32, 39, 45, 105, 61, 38, 34, 44, 39, 105, 32, 39, 105, 42, 40, 42,
            33, 44, 105, 108, 58, 73}, 73);
    String no_cache_find = XorStringDecoder.decodeXor(new int[]{35, 2, 77, 14, 12, 14, 5, 8, 77, 11, 4, 3, 9, 109}, 109);
    String ready_to_init = XorStringDecoder.decodeXor(new int[]{110, 121, 125, 120, 101, 60, 104, 115, 60, 117, 114, 117, 104, 60, 104, 116,
            121, 60, 57, 111, 60, 57, 111, 28}, 28);
    /**
     * Seven elements, key 163. Short entries like this cost the same single decodeXor call at
     * initialization as long ones.
     */
    String bees_get_status = XorStringDecoder.decodeXor(new int[]{134, 208, 153, 134, 208, 143, 163}, 163);
    String not_init = XorStringDecoder.decodeXor(new int[]{211, 210, 201, 157, 212, 211, 212, 201, 189}, 189);
    String show_with_timeout = XorStringDecoder.decodeXor(new int[]{99, 53, 102, 53, 46, 41, 49, 102, 49, 47, 50, 46, 102, 50, 47, 43, 35, 41,
            51, 50, 124, 102, 99, 32, 70}, 70);
    String no_init_and_wait = XorStringDecoder.decodeXor(new int[]{222, 136, 219, 149, 148, 219, 146, 149, 146, 143, 219, 154, 149, 159, 219,
            140, 154, 146, 143, 251}, 251);
    String delay_run_show = XorStringDecoder.decodeXor(new int[]{121, 47, 124, 56, 57, 48, 61, 37, 124, 46, 41, 50, 124, 47, 52, 51, 43, 124,
            121, 47, 124, 121, 47, 92}, 92);
    String load_and_wait = XorStringDecoder.decodeXor(new int[]{124, 42, 121, 53, 54, 56, 61, 121, 56, 55, 61, 121, 46, 56, 48, 45, 89}, 89);
    String load_and_timeout = XorStringDecoder.decodeXor(new int[]{138, 220, 143, 195, 192, 206, 203, 143, 206, 193, 203, 143, 219, 198, 194,
            202, 192, 218, 219, 175}, 175);
    /**
     * Field names use mixed spellings such as adunitId here and adUnitId further down. They are
     * distinct identifiers, and Java treats every difference in case as a different field.
     */
    String can_not_find_adunitId = XorStringDecoder.decodeXor(new int[]{93, 11, 88, 27, 25, 22, 88, 22, 23, 12, 88, 30, 17, 22, 28, 88, 25, 28,
            13, 22, 17, 12, 49, 28, 66, 88, 93, 11, 67, 120}, 120);
    /**
     * The on_ad_ fields here and the onAd fields below, for example on_ad_loaded and onAdLoaded,
     * are separate constants with different arrays and keys, 115 and 28. Pick the one the
     * receiving code actually compares against.
     */
    String on_ad_loaded = XorStringDecoder.decodeXor(new int[]{86, 0, 83, 28, 29, 50, 23, 63, 28, 18, 23, 22, 23, 83, 86, 0, 115}, 115);
    String on_ad_displayed = XorStringDecoder.decodeXor(new int[]{39, 113, 34, 109, 108, 67, 102, 70, 107, 113, 114, 110, 99, 123, 103, 102,
            34, 39, 113, 2}, 2);
    String on_ad_hidden = XorStringDecoder.decodeXor(new int[]{41, 127, 44, 99, 98, 77, 104, 68, 101, 104, 104, 105, 98, 44, 41, 127, 12}, 12);
    String on_ad_clicked = XorStringDecoder.decodeXor(new int[]{5, 83, 0, 79, 78, 97, 68, 99, 76, 73, 67, 75, 69, 68, 0, 5, 83, 32}, 32);
    String on_ad_load_failed = XorStringDecoder.decodeXor(new int[]{154, 204, 159, 208, 209, 254, 219, 243, 208, 222, 219, 249, 222, 214, 211,
            218, 219, 159, 154, 204, 159, 154, 219, 159, 154, 204, 191}, 191);
    String on_ad_display_failed = XorStringDecoder.decodeXor(new int[]{89, 15, 92, 19, 18, 61, 24, 56, 21, 15, 12, 16, 29, 5, 58, 29, 21, 16,
            25, 24, 92, 89, 15, 92, 89, 24, 92, 89, 15, 124}, 124);
    String on_state_changed = XorStringDecoder.decodeXor(new int[]{1, 0, 61, 26, 15, 26, 11, 45, 6, 15, 0, 9, 11, 10, 78, 67, 78, 75, 29, 78,
            67, 78, 75, 12, 110}, 110);
    /**
     * The ready_to_init variants, such as ready_to_init, ready_to_init_banner, ready_to_init_max
     * and ready_to_init_the_reward, are each decoded independently. Changing one leaves the others
     * untouched.
     */
    String ready_to_init_banner = XorStringDecoder.decodeXor(new int[]{184, 175, 171, 174, 179, 234, 190, 165, 234, 163, 164, 163, 190, 234,
            190, 162, 175, 234, 168, 171, 164, 164, 175, 184, 234, 239, 185, 202}, 202);
    /**
     * The name vis is used as it stands. The entry has seven elements with key 39.
     */
    String vis = XorStringDecoder.decodeXor(new int[]{81, 78, 84, 29, 2, 67, 39}, 39);
    String onAdRevenuePaid = XorStringDecoder.decodeXor(new int[]{16, 17, 62, 27, 45, 26, 9, 26, 17, 10, 26, 47, 30, 22, 27, 127}, 127);
    String onAdLoaded = XorStringDecoder.decodeXor(new int[]{57, 111, 60, 115, 114, 93, 120, 80, 115, 125, 120, 121, 120, 28}, 28);
    String onAdDisplayed = XorStringDecoder.decodeXor(new int[]{250, 172, 255, 176, 177, 158, 187, 155, 182, 172, 175, 179, 190, 166, 186, 187,
            223}, 223);
    String onAdHidden = XorStringDecoder.decodeXor(new int[]{212, 130, 209, 158, 159, 176, 149, 185, 152, 149, 149, 148, 159, 241}, 241);
    String onBannerFailed = XorStringDecoder.decodeXor(new int[]{202, 156, 207, 128, 129, 173, 142, 129, 129, 138, 157, 169, 142, 134, 131,
            138, 139, 207, 202, 139, 207, 202, 156, 239}, 239);
    String onAdDisplayFailed = XorStringDecoder.decodeXor(new int[]{97, 55, 100, 43, 42, 5, 32, 0, 45, 55, 52, 40, 37, 61, 2, 37, 45, 40, 33,
            32, 68}, 68);
    String onBannerClicked = XorStringDecoder.decodeXor(new int[]{11, 93, 14, 65, 64, 108, 79, 64, 64, 75, 92, 109, 66, 71, 77, 69, 75, 74, 46},
            46);
    String onBannerShow = XorStringDecoder.decodeXor(new int[]{103, 49, 98, 45, 44, 0, 35, 44, 44, 39, 48, 17, 42, 45, 53, 66}, 66);
    String onAdCollapsed = XorStringDecoder.decodeXor(new int[]{23, 65, 18, 93, 92, 115, 86, 113, 93, 94, 94, 83, 66, 65, 87, 86, 50}, 50);
    /**
     * Thirty-six elements with key 202. Long and short entries follow the same call shape, so a
     * new field is added by copying one line and replacing both the array and the key.
     */
    String set_rect_size = XorStringDecoder.decodeXor(new int[]{239, 185, 234, 185, 175, 190, 234, 184, 175, 169, 190, 234, 185, 163, 176, 175,
            234, 145, 239, 172, 230, 239, 172, 151, 234, 171, 190, 234, 145, 239, 172, 230, 239, 172, 151, 202}, 202);
    String set_color = XorStringDecoder.decodeXor(new int[]{11, 93, 14, 93, 75, 90, 14, 77, 65, 66, 65, 92, 14, 11, 74, 46}, 46);
    String banner_is_hiding_and_show = XorStringDecoder.decodeXor(new int[]{2, 1, 14, 14, 5, 18, 64, 9, 19, 64, 8, 9, 4, 9, 14, 7, 64, 1, 14,
            4, 64, 19, 8, 15, 23, 64, 69, 4, 96}, 96);
    String banner_is_showing_and_skip = XorStringDecoder.decodeXor(new int[]{185, 186, 181, 181, 190, 169, 251, 178, 168, 251, 168, 179, 180,
            172, 178, 181, 188, 251, 186, 181, 191, 251, 168, 176, 178, 171, 251, 254, 191, 219}, 219);
    /**
     * banner_with_pos_is_hiding_and_show and banner_with_pos_is_showing_and_skip have arrays of 52
     * and 53 elements with different keys. Each is matched only with itself.
     */
    String banner_with_pos_is_hiding_and_show = XorStringDecoder.decodeXor(new int[]{243, 240, 255, 255, 244, 227, 177, 230, 248, 229, 249,
            177, 225, 254, 226, 177, 248, 226, 177, 249, 248, 245, 248, 255, 246, 177, 240, 255, 245, 177, 226, 249,
            254, 230, 177, 185, 180, 247, 189, 177, 180, 247, 189, 177, 180, 247, 189, 177, 180, 247, 184, 145}, 145);
    String banner_with_pos_is_showing_and_skip = XorStringDecoder.decodeXor(new int[]{234, 233, 230, 230, 237, 250, 168, 255, 225, 252, 224,
            168, 248, 231, 251, 168, 225, 251, 168, 251, 224, 231, 255, 225, 230, 239, 168, 233, 230, 236, 168, 251,
            227, 225, 248, 168, 160, 173, 238, 164, 168, 173, 238, 164, 168, 173, 238, 164, 168, 173, 238, 161, 136},
            136);
    String banner_is_showing_and_hide = XorStringDecoder.decodeXor(new int[]{158, 157, 146, 146, 153, 142, 220, 149, 143, 220, 143, 148, 147,
            139, 149, 146, 155, 220, 157, 146, 152, 220, 148, 149, 152, 153, 252}, 252);
    String banner_is_hiding_and_skip = XorStringDecoder.decodeXor(new int[]{249, 250, 245, 245, 254, 233, 187, 242, 232, 187, 243, 242, 255,
            242, 245, 252, 187, 250, 245, 255, 187, 232, 240, 242, 235, 155}, 155);
    String banner_inter_replace = XorStringDecoder.decodeXor(new int[]{25, 21, 23, 84, 95, 9, 84, 25, 21, 8, 31, 122}, 122);
    String show_collapsible_banner = XorStringDecoder.decodeXor(new int[]{135, 156, 155, 131, 212, 151, 155, 152, 152, 149, 132, 135, 157, 150,
            152, 145, 212, 150, 149, 154, 154, 145, 134, 212, 217, 212, 209, 135, 244}, 244);
    String show_collapsible_banner_size = XorStringDecoder.decodeXor(new int[]{68, 95, 88, 64, 23, 84, 88, 91, 91, 86, 71, 68, 94, 85, 91, 82,
            23, 85, 86, 89, 89, 82, 69, 23, 26, 23, 64, 13, 18, 83, 27, 23, 95, 13, 23, 18, 83, 55}, 55);
    /**
     * The collapsible_ fields form a run of independent entries. Their shared prefix exists only
     * in the field names, not in any shared array data.
     */
    String collapsible_onAdClicked = XorStringDecoder.decodeXor(new int[]{231, 177, 226, 239, 226, 129, 173, 174, 174, 163, 178, 177, 171, 160,
            174, 167, 226, 239, 226, 173, 172, 131, 166, 129, 174, 171, 161, 169, 167, 166, 194}, 194);
    String collapsible_onAdClosed = XorStringDecoder.decodeXor(new int[]{114, 36, 119, 122, 119, 20, 56, 59, 59, 54, 39, 36, 62, 53, 59, 50,
            119, 122, 119, 56, 57, 22, 51, 20, 59, 56, 36, 50, 51, 87}, 87);
    String collapsible_onAdFailedToLoad = XorStringDecoder.decodeXor(new int[]{224, 182, 229, 232, 229, 134, 170, 169, 169, 164, 181, 182, 172,
            167, 169, 160, 229, 232, 229, 170, 171, 132, 161, 131, 164, 172, 169, 160, 161, 145, 170, 137, 170, 164,
            161, 229, 232, 229, 224, 161, 255, 224, 182, 197}, 197);
    String collapsible_onAdImpression = XorStringDecoder.decodeXor(new int[]{40, 126, 45, 32, 45, 78, 98, 97, 97, 108, 125, 126, 100, 111, 97,
            104, 45, 32, 45, 98, 99, 76, 105, 68, 96, 125, 127, 104, 126, 126, 100, 98, 99, 13}, 13);
    String collapsible_onAdLoaded = XorStringDecoder.decodeXor(new int[]{206, 152, 203, 198, 203, 168, 132, 135, 135, 138, 155, 152, 130, 137,
            135, 142, 203, 198, 203, 132, 133, 170, 143, 167, 132, 138, 143, 142, 143, 235}, 235);
    String collapsible_onAdOpened = XorStringDecoder.decodeXor(new int[]{193, 151, 196, 201, 196, 167, 139, 136, 136, 133, 148, 151, 141, 134,
            136, 129, 196, 201, 196, 139, 138, 165, 128, 171, 148, 129, 138, 129, 128, 228}, 228);
    String collapsible_onAdSwipeGestureClicked = XorStringDecoder.decodeXor(new int[]{52, 98, 49, 60, 49, 82, 126, 125, 125, 112, 97, 98, 120,
            115, 125, 116, 49, 60, 49, 126, 127, 80, 117, 66, 102, 120, 97, 116, 86, 116, 98, 101, 100, 99, 116, 82,
            125, 120, 114, 122, 116, 117, 17}, 17);
    /**
     * inter_ fields and the later ON_INTERSTITIAL_ fields are separate constants with unrelated
     * keys. Code must read the one that its counterpart code expects.
     */
    String inter_ready_to_init = XorStringDecoder.decodeXor(new int[]{237, 250, 254, 251, 230, 191, 235, 240, 191, 246, 241, 246, 235, 191,
            235, 247, 250, 191, 246, 241, 235, 250, 237, 191, 186, 236, 191, 186, 236, 159}, 159);
    String inter_add_pair = XorStringDecoder.decodeXor(new int[]{67, 68, 94, 79, 88, 10, 75, 78, 78, 10, 90, 75, 67, 88, 10, 15, 89, 10, 15,
            89, 42}, 42);
    String inter_init_ad = XorStringDecoder.decodeXor(new int[]{214, 209, 203, 218, 205, 159, 214, 209, 214, 203, 159, 222, 219, 159, 154, 204,
            191}, 191);
    String inter_onAdLoaded = XorStringDecoder.decodeXor(new int[]{42, 124, 47, 96, 97, 78, 107, 67, 96, 110, 107, 106, 107, 47, 42, 124, 15},
            15);
    String inter_onInterstitialAdClicked = XorStringDecoder.decodeXor(new int[]{124, 42, 121, 54, 55, 16, 55, 45, 60, 43, 42, 45, 48, 45, 48,
            56, 53, 24, 61, 26, 53, 48, 58, 50, 60, 61, 121, 124, 42, 89}, 89);
    String inter_onAdDisplayed = XorStringDecoder.decodeXor(new int[]{36, 114, 33, 110, 111, 64, 101, 69, 104, 114, 113, 109, 96, 120, 100,
            101, 33, 36, 114, 1}, 1);
    String inter_onAdHidden = XorStringDecoder.decodeXor(new int[]{38, 112, 35, 108, 109, 66, 103, 75, 106, 103, 103, 102, 109, 35, 38, 112, 3},
            3);
    String inter_onInterstitialAdLoadFail = XorStringDecoder.decodeXor(new int[]{153, 207, 156, 211, 210, 245, 210, 200, 217, 206, 207, 200,
            213, 200, 213, 221, 208, 253, 216, 240, 211, 221, 216, 250, 221, 213, 208, 156, 153, 207, 156, 153, 216,
            156, 153, 207, 188}, 188);
    String inter_onInterstitialAdVideoError = XorStringDecoder.decodeXor(new int[]{106, 60, 111, 32, 33, 6, 33, 59, 42, 61, 60, 59, 38, 59, 38,
            46, 35, 14, 43, 25, 38, 43, 42, 32, 10, 61, 61, 32, 61, 111, 106, 60, 111, 106, 43, 111, 106, 60, 79}, 79);
    /**
     * Declaration order matters only for when each decodeXor call runs during initialization. No
     * initializer here reads another field, so reordering lines does not change any value.
     */
    String ready_to_init_max = XorStringDecoder.decodeXor(new int[]{182, 161, 165, 160, 189, 228, 176, 171, 228, 173, 170, 173, 176, 228, 176,
            172, 161, 228, 169, 165, 188, 228, 225, 183, 196}, 196);
    String cmp_gdpr = XorStringDecoder.decodeXor(new int[]{215, 217, 196, 148, 153, 148, 211, 208, 196, 198, 180}, 180);
    String cmp_no_gdpr = XorStringDecoder.decodeXor(new int[]{174, 160, 189, 237, 224, 237, 163, 162, 237, 170, 169, 189, 191, 205}, 205);
    String appopen_move = XorStringDecoder.decodeXor(new int[]{250, 235, 235, 244, 235, 254, 245, 187, 182, 187, 246, 244, 237, 254, 161, 190,
            249, 161, 190, 253, 155}, 155);
    String max_init_finish = XorStringDecoder.decodeXor(new int[]{119, 123, 98, 58, 115, 116, 115, 110, 58, 124, 115, 116, 115, 105, 114, 26},
            26);
    String max_key_not_set = XorStringDecoder.decodeXor(new int[]{57, 53, 44, 116, 63, 49, 45, 116, 61, 39, 116, 58, 59, 32, 116, 39, 49, 32,
            84}, 84);
    String hasSupportAdmob = XorStringDecoder.decodeXor(new int[]{53, 60, 46, 14, 40, 45, 45, 50, 47, 41, 28, 57, 48, 50, 63, 93}, 93);
    String setAppOpenShowForMoveToForeground = XorStringDecoder.decodeXor(new int[]{121, 111, 126, 75, 122, 122, 69, 122, 111, 100, 89, 98,
            101, 125, 76, 101, 120, 71, 101, 124, 111, 94, 101, 76, 101, 120, 111, 109, 120, 101, 127, 100, 110, 42, 39,
            42, 47, 104, 48, 47, 108, 10}, 10);
    /**
     * The field name matches a class name, but the field is a String. Whatever the decoded text is
     * used for, this entry is a 56-element array with key 75.
     */
    String AppLovinSdkInitializationConfiguration = XorStringDecoder.decodeXor(new int[]{40, 36, 38, 101, 42, 59, 59, 39, 36, 61, 34, 37, 101,
            56, 47, 32, 101, 10, 59, 59, 7, 36, 61, 34, 37, 24, 47, 32, 2, 37, 34, 63, 34, 42, 39, 34, 49, 42, 63, 34,
            36, 37, 8, 36, 37, 45, 34, 44, 62, 57, 42, 63, 34, 36, 37, 75}, 75);
    /**
     * In a class that implements this interface, an expression that starts with the simple name
     * Builder resolves to this String field, because a variable wins over a type name when both
     * fit. Nested Builder types in such a class then need a qualified name.
     */
    String Builder = XorStringDecoder.decodeXor(new int[]{102, 81, 77, 72, 64, 65, 86, 36}, 36);
    String Max_New_Api = XorStringDecoder.decodeXor(new int[]{248, 255, 248, 229, 177, 252, 240, 233, 177, 230, 248, 229, 249, 177, 255, 244,
            230, 177, 240, 225, 248, 145}, 145);
    String Max_Old_Api = XorStringDecoder.decodeXor(new int[]{33, 38, 33, 60, 104, 37, 41, 48, 104, 63, 33, 60, 32, 104, 39, 36, 44, 104, 41,
            56, 33, 72}, 72);
    String AdRequest = XorStringDecoder.decodeXor(new int[]{99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105,
            100, 46, 103, 109, 115, 46, 97, 100, 115, 46, 65, 100, 82, 101, 113, 117, 101, 115, 116, 0}, 0);
    String please_initialize_first = XorStringDecoder.decodeXor(new int[]{84, 72, 65, 69, 87, 65, 4, 77, 74, 77, 80, 77, 69, 72, 77, 94, 65, 4,
            77, 80, 4, 66, 77, 86, 87, 80, 36}, 36);
    String adUnitId_cannot_be_empty = XorStringDecoder.decodeXor(new int[]{4, 1, 48, 11, 12, 17, 44, 1, 69, 6, 4, 11, 11, 10, 17, 69, 7, 0, 69,
            0, 8, 21, 17, 28, 101}, 101);
    String load_native_ad_failed_null_view = XorStringDecoder.decodeXor(new int[]{119, 116, 122, 127, 59, 117, 122, 111, 114, 109, 126, 59,
            122, 127, 59, 125, 122, 114, 119, 126, 127, 55, 59, 117, 110, 119, 119, 59, 109, 114, 126, 108, 27}, 27);
    String binder_parameter_error = XorStringDecoder.decodeXor(new int[]{218, 209, 214, 220, 221, 202, 152, 200, 217, 202, 217, 213, 221, 204,
            221, 202, 152, 221, 202, 202, 215, 202, 184}, 184);
    String show_manual_native_ad_failed_binder_parameter_error = XorStringDecoder.decodeXor(new int[]{232, 243, 244, 236, 187, 246, 250, 245,
            238, 250, 247, 187, 245, 250, 239, 242, 237, 254, 187, 250, 255, 187, 253, 250, 242, 247, 254, 255, 183,
            187, 249, 242, 245, 255, 254, 233, 187, 235, 250, 233, 250, 246, 254, 239, 254, 233, 187, 254, 233, 233,
            244, 233, 155}, 155);
    /**
     * beesMAX_LOG_TAG and beesAdmob_LOG_TAG are two more tag fields, with eight and ten elements
     * and keys 182 and 92.
     */
    String beesMAX_LOG_TAG = XorStringDecoder.decodeXor(new int[]{244, 211, 211, 197, 251, 215, 206, 182}, 182);
    String beesAdmob_LOG_TAG = XorStringDecoder.decodeXor(new int[]{30, 57, 57, 47, 29, 56, 49, 51, 62, 92}, 92);
    String native_ad_type = XorStringDecoder.decodeXor(new int[]{249, 246, 227, 254, 225, 242, 151}, 151);
    String handleAdDisplayEvent = XorStringDecoder.decodeXor(new int[]{102, 111, 96, 106, 98, 107, 79, 106, 74, 103, 125, 126, 98, 111, 119,
            75, 120, 107, 96, 122, 14}, 14);
    /**
     * The reward_ and onRewardedVideo fields below are separate from the ON_REWARDED_VIDEO_ fields
     * declared later. None shares an array or key with another.
     */
    String ready_to_init_the_reward = XorStringDecoder.decodeXor(new int[]{39, 48, 52, 49, 44, 117, 33, 58, 117, 60, 59, 60, 33, 117, 33, 61,
            48, 117, 39, 48, 34, 52, 39, 49, 117, 85}, 85);
    String reward_add_pair = XorStringDecoder.decodeXor(new int[]{181, 162, 176, 166, 181, 163, 231, 166, 163, 163, 231, 183, 166, 174, 181,
            231, 199}, 199);
    String reward_init_ad = XorStringDecoder.decodeXor(new int[]{234, 253, 239, 249, 234, 252, 184, 241, 246, 241, 236, 184, 249, 252, 184,
            152}, 152);
    String onRewardedVideoAdLoaded = XorStringDecoder.decodeXor(new int[]{68, 11, 10, 54, 1, 19, 5, 22, 0, 1, 0, 50, 13, 0, 1, 11, 37, 0, 40,
            11, 5, 0, 1, 0, 68, 100}, 100);
    String onRewardedVideoAdFailed = XorStringDecoder.decodeXor(new int[]{25, 86, 87, 107, 92, 78, 88, 75, 93, 92, 93, 111, 80, 93, 92, 86,
            120, 93, 127, 88, 80, 85, 92, 93, 25, 57}, 57);
    String onRewardedVideoStarted = XorStringDecoder.decodeXor(new int[]{40, 103, 102, 90, 109, 127, 105, 122, 108, 109, 108, 94, 97, 108, 109,
            103, 91, 124, 105, 122, 124, 109, 108, 40, 8}, 8);
    String onRewardedVideoCompleted = XorStringDecoder.decodeXor(new int[]{3, 76, 77, 113, 70, 84, 66, 81, 71, 70, 71, 117, 74, 71, 70, 76, 96,
            76, 78, 83, 79, 70, 87, 70, 71, 3, 35}, 35);
    String onAdClicked = XorStringDecoder.decodeXor(new int[]{189, 242, 243, 220, 249, 222, 241, 244, 254, 246, 248, 249, 189, 157}, 157);
    String get_attribution_info = XorStringDecoder.decodeXor(new int[]{164, 166, 183, 227, 162, 183, 183, 177, 170, 161, 182, 183, 170, 172,
            173, 227, 138, 173, 165, 172, 249, 195}, 195);
    String ready_to_start_with = XorStringDecoder.decodeXor(new int[]{105, 126, 122, 127, 98, 59, 111, 116, 59, 104, 111, 122, 105, 111, 59,
            108, 114, 111, 115, 59, 27}, 27);
    String get_adjust_callback = XorStringDecoder.decodeXor(new int[]{135, 133, 148, 192, 129, 132, 138, 149, 147, 148, 192, 131, 129, 140,
            140, 130, 129, 131, 139, 218, 224}, 224);
    String save_attr_data = XorStringDecoder.decodeXor(new int[]{69, 87, 64, 83, 22, 87, 66, 66, 68, 22, 82, 87, 66, 87, 54}, 54);
    String read_data_from_local_shared = XorStringDecoder.decodeXor(new int[]{184, 175, 171, 174, 234, 174, 171, 190, 171, 234, 172, 184, 165,
            167, 234, 166, 165, 169, 171, 166, 234, 153, 162, 171, 184, 175, 174, 234, 202}, 202);
    String init_adjust_exception_missing = XorStringDecoder.decodeXor(new int[]{203, 204, 203, 214, 130, 195, 198, 200, 215, 209, 214, 130,
            199, 218, 193, 199, 210, 214, 203, 205, 204, 142, 130, 207, 203, 209, 209, 203, 204, 197, 130, 162}, 162);
    /**
     * log_tag_beesadjust, adjust, filename_callenor_adjust and key_adjust are grouped by name only.
     * Each holds its own decodeXor result.
     */
    String log_tag_beesadjust = XorStringDecoder.decodeXor(new int[]{22, 49, 49, 39, 21, 48, 62, 33, 39, 32, 84}, 84);
    String adjust = XorStringDecoder.decodeXor(new int[]{191, 186, 180, 171, 173, 170, 222}, 222);
    String google_dma = XorStringDecoder.decodeXor(new int[]{167, 175, 175, 167, 172, 165, 159, 164, 173, 161, 192}, 192);
    /**
     * The names eea and npa are used as they stand. Both are four-element arrays, with keys 29 and
     * 36.
     */
    String eea = XorStringDecoder.decodeXor(new int[]{120, 120, 124, 29}, 29);
    String npa = XorStringDecoder.decodeXor(new int[]{74, 84, 69, 36}, 36);
    String filename_callenor_adjust = XorStringDecoder.decodeXor(new int[]{89, 94, 94, 72, 72, 95, 80, 100, 90, 95, 81, 78, 72, 79, 59}, 59);
    String key_adjust = XorStringDecoder.decodeXor(new int[]{224, 229, 235, 244, 242, 245, 161}, 161);
    String label = XorStringDecoder.decodeXor(new int[]{220, 209, 210, 213, 220, 176}, 176);
    String deeplink = XorStringDecoder.decodeXor(new int[]{153, 152, 152, 141, 145, 148, 147, 150, 253}, 253);
    String intentData = XorStringDecoder.decodeXor(new int[]{71, 64, 90, 75, 64, 90, 106, 79, 90, 79, 46}, 46);
    /**
     * max and admob hold their own decoded values. They are distinct from applovin_max_sdk and
     * admob_sdk, which use different arrays and keys.
     */
    String max = XorStringDecoder.decodeXor(new int[]{139, 135, 158, 230}, 230);
    String admob = XorStringDecoder.decodeXor(new int[]{135, 130, 139, 137, 132, 230}, 230);
    String polymerization = XorStringDecoder.decodeXor(new int[]{78, 81, 82, 71, 83, 91, 76, 87, 68, 95, 74, 87, 81, 80, 62}, 62);
    String applovin_max_sdk = XorStringDecoder.decodeXor(new int[]{50, 35, 35, 63, 60, 37, 58, 61, 12, 62, 50, 43, 12, 32, 55, 56, 83}, 83);
    String admob_sdk = XorStringDecoder.decodeXor(new int[]{24, 29, 20, 22, 27, 38, 10, 29, 18, 121}, 121);
    String adUnitId = XorStringDecoder.decodeXor(new int[]{105, 108, 93, 102, 97, 124, 65, 108, 8}, 8);
    String placement = XorStringDecoder.decodeXor(new int[]{24, 4, 9, 11, 13, 5, 13, 6, 28, 104}, 104);
    String currencyCode = XorStringDecoder.decodeXor(new int[]{8, 30, 25, 25, 14, 5, 8, 18, 40, 4, 15, 14, 107}, 107);
    String adSourceName = XorStringDecoder.decodeXor(new int[]{222, 219, 236, 208, 202, 205, 220, 218, 241, 222, 210, 218, 191}, 191);
    String networkName = XorStringDecoder.decodeXor(new int[]{139, 128, 145, 146, 138, 151, 142, 171, 132, 136, 128, 229}, 229);
    /**
     * USD here and usd further down are different fields, because Java names are case-sensitive.
     * Their arrays and keys, 102 and 217, differ, so the numbers alone say nothing about how the
     * two values relate.
     */
    String USD = XorStringDecoder.decodeXor(new int[]{51, 53, 34, 102}, 102);
    String log_tag_third_upload_logger = XorStringDecoder.decodeXor(new int[]{65, 102, 102, 112, 87, 107, 106, 113, 103, 86, 115, 111, 108, 98,
            103, 79, 108, 100, 100, 102, 113, 3}, 3);
    String init_adjust_third_upload_logger_with = XorStringDecoder.decodeXor(new int[]{134, 207, 200, 207, 210, 134, 231, 194, 204, 211, 213,
            210, 242, 206, 207, 212, 194, 243, 214, 202, 201, 199, 194, 234, 201, 193, 193, 195, 212, 134, 209, 207,
            210, 206, 134, 166}, 166);
    String beesLOG_TAG = XorStringDecoder.decodeXor(new int[]{171, 140, 140, 154, 175, 128, 155, 140, 139, 136, 154, 140, 233}, 233);
    /**
     * top5price and top5PriceSize are unrelated fields apart from their names, with keys 127 and
     * 107.
     */
    String top5price = XorStringDecoder.decodeXor(new int[]{11, 16, 15, 74, 15, 13, 22, 28, 26, 127}, 127);
    /**
     * The five adLTV_OneDay_Top fields, 10 to 50 Percent, are each 26 elements long but use keys
     * 177, 203, 140, 90 and 39. Equal lengths do not make the arrays interchangeable.
     */
    String adLTV_OneDay_Top10Percent = XorStringDecoder.decodeXor(new int[]{240, 213, 253, 229, 231, 238, 254, 223, 212, 245, 208, 200, 238,
            229, 222, 193, 128, 129, 225, 212, 195, 210, 212, 223, 197, 177}, 177);
    String adLTV_OneDay_Top20Percent = XorStringDecoder.decodeXor(new int[]{138, 175, 135, 159, 157, 148, 132, 165, 174, 143, 170, 178, 148,
            159, 164, 187, 249, 251, 155, 174, 185, 168, 174, 165, 191, 203}, 203);
    String adLTV_OneDay_Top30Percent = XorStringDecoder.decodeXor(new int[]{205, 232, 192, 216, 218, 211, 195, 226, 233, 200, 237, 245, 211,
            216, 227, 252, 191, 188, 220, 233, 254, 239, 233, 226, 248, 140}, 140);
    String adLTV_OneDay_Top40Percent = XorStringDecoder.decodeXor(new int[]{27, 62, 22, 14, 12, 5, 21, 52, 63, 30, 59, 35, 5, 14, 53, 42, 110,
            106, 10, 63, 40, 57, 63, 52, 46, 90}, 90);
    String adLTV_OneDay_Top50Percent = XorStringDecoder.decodeXor(new int[]{102, 67, 107, 115, 113, 120, 104, 73, 66, 99, 70, 94, 120, 115, 72,
            87, 18, 23, 119, 66, 85, 68, 66, 73, 83, 39}, 39);
    String total_ads_revenue_001 = XorStringDecoder.decodeXor(new int[]{122, 65, 90, 79, 66, 113, 111, 74, 93, 113, 124, 75, 88, 75, 64, 91,
            75, 113, 30, 30, 31, 46}, 46);
    String last_date = XorStringDecoder.decodeXor(new int[]{168, 175, 175, 185, 185, 174, 161, 149, 166, 171, 185, 190, 174, 171, 190, 175,
            202}, 202);
    String date_total_revenue = XorStringDecoder.decodeXor(new int[]{121, 126, 126, 104, 104, 127, 112, 68, 127, 122, 111, 126, 68, 111, 116,
            111, 122, 119, 27}, 27);
    String loop_total_revenue = XorStringDecoder.decodeXor(new int[]{147, 148, 148, 130, 130, 149, 154, 174, 157, 158, 158, 129, 174, 133, 158,
            133, 144, 157, 241}, 241);
    String filename_firebase = XorStringDecoder.decodeXor(new int[]{106, 109, 109, 123, 123, 108, 99, 87, 110, 97, 122, 109, 106, 105, 123,
            109, 8}, 8);
    String initFirebaseThirdUploadLogger = XorStringDecoder.decodeXor(new int[]{89, 16, 23, 16, 13, 89, 63, 16, 11, 28, 27, 24, 10, 28, 45, 17,
            16, 11, 29, 44, 9, 21, 22, 24, 29, 53, 22, 30, 30, 28, 11, 121}, 121);
    String readyToInit = XorStringDecoder.decodeXor(new int[]{240, 231, 227, 230, 251, 162, 246, 237, 162, 235, 236, 235, 246, 162, 246, 234,
            231, 162, 130}, 130);
    String initValueFail = XorStringDecoder.decodeXor(new int[]{11, 12, 11, 22, 66, 22, 10, 7, 66, 20, 3, 14, 23, 7, 66, 4, 3, 11, 14, 66, 66,
            98}, 98);
    String incRevenue = XorStringDecoder.decodeXor(new int[]{160, 167, 170, 233, 187, 172, 191, 172, 167, 188, 172, 233, 201}, 201);
    String incRevenueSave = XorStringDecoder.decodeXor(new int[]{0, 7, 10, 73, 27, 12, 31, 12, 7, 28, 12, 73, 26, 8, 31, 12, -151}, 105);
    String top5PriceSize = XorStringDecoder.decodeXor(new int[]{31, 4, 27, 94, 59, 25, 2, 8, 14, 69, 24, 2, 17, 14, 81, 75, 107}, 107);
    /**
     * Six elements with key 236. Like every decoded field, its value is fixed after initialization
     * and cannot be replaced at run time, since the field is final.
     */
    String sendEvent = XorStringDecoder.decodeXor(new int[]{159, 137, 130, 136, 204, 236}, 236);
    String subscription = XorStringDecoder.decodeXor(new int[]{140, 138, 157, 140, 156, 141, 150, 143, 139, 150, 144, 145, 255}, 255);
    /**
     * Eleven elements with key 230. If the decoded value is used as a pattern by a formatter, any
     * mistake in it surfaces only when that formatter parses it, not here.
     */
    String dateFormat = XorStringDecoder.decodeXor(new int[]{159, 159, 159, 159, 203, 171, 171, 203, 130, 130, 230}, 230);
    String usd = XorStringDecoder.decodeXor(new int[]{140, 138, 157, 217}, 217);
    /**
     * LOG_TAG_1 is a separate field from LOG_TAG at the top of the interface and from LOG_TAG_2
     * near the end. The numeric suffix only tells the names apart.
     */
    String LOG_TAG_1 = XorStringDecoder.decodeXor(new int[]{214, 241, 241, 231, 210, 253, 230, 241, 246, 245, 231, 241, 219, 250, 248, 253,
            250, 241, 196, 245, 230, 245, 249, 231, 148}, 148);
    /**
     * The uppercase fields from here on follow the same scheme as the lowercase ones above: one
     * decodeXor call per field, each with its own key.
     */
    String TRY_FETCH = XorStringDecoder.decodeXor(new int[]{18, 20, 31, 32, 3, 18, 5, 14, 102}, 102);
    String CONFIG_PARAMS_UPDATED = XorStringDecoder.decodeXor(new int[]{183, 155, 154, 146, 157, 147, 212, 132, 149, 134, 149, 153, 135, 212,
            129, 132, 144, 149, 128, 145, 144, 206, 212, 244}, 244);
    String CONFIG_PARAMS_ADD = XorStringDecoder.decodeXor(new int[]{90, 118, 119, 127, 112, 126, 57, 105, 120, 107, 120, 116, 106, 57, 120,
            125, 125, 57, 25}, 25);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = XorStringDecoder.decodeXor(new int[]{189, 190, 175, 184, 179, 251, 180, 181, 183, 178, 181, 190,
            251, 171, 186, 169, 186, 182, 168, 251, 189, 186, 178, 183, 251, 186, 181, 191, 251, 169, 190, 175, 169,
            162, 251, 186, 189, 175, 190, 169, 251, 238, 251, 168, 190, 184, 180, 181, 191, 168, 251, 169, 190, 175,
            169, 162, 251, 143, 178, 182, 190, 251, 219}, 219);
    String FETCH_ONLINE_PARAMS_FAIL = XorStringDecoder.decodeXor(new int[]{43, 40, 57, 46, 37, 109, 34, 35, 33, 36, 35, 40, 109, 61, 44, 63,
            44, 32, 62, 109, 43, 44, 36, 33, 109, 44, 35, 41, 109, 63, 40, 57, 63, 52, 109, 44, 33, 33, 77}, 77);
    String BEES_FIREBASE_PUSH_LOG_TAG = XorStringDecoder.decodeXor(new int[]{130, 165, 165, 179, 134, 169, 178, 165, 162, 161, 179, 165, 144,
            181, 179, 168, 192}, 192);
    String READY_TO_INIT_BEES_SDK_PUSH = XorStringDecoder.decodeXor(new int[]{195, 212, 208, 213, 200, 145, 197, 222, 145, 216, 223, 216, 197,
            145, 243, 212, 212, 194, 226, 245, 250, 225, 196, 194, 217, 177}, 177);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = XorStringDecoder.decodeXor(new int[]{67, 96, 113, 102, 109, 108, 107, 98, 37, 67, 70, 72,
            37, 119, 96, 98, 108, 118, 113, 119, 100, 113, 108, 106, 107, 37, 113, 106, 110, 96, 107, 37, 99, 100, 108,
            105, 96, 97, 5}, 5);
    /**
     * TOKEN_IS, AND_UPLOAD and TOKEN are three separate entries. Any text built from them is
     * assembled by the caller.
     */
    String TOKEN_IS = XorStringDecoder.decodeXor(new int[]{217, 194, 198, 200, 195, 141, 196, 222, 141, 173}, 173);
    String AND_UPLOAD = XorStringDecoder.decodeXor(new int[]{55, 118, 121, 115, 55, 98, 103, 123, 120, 118, 115, 23}, 23);
    String TOKEN = XorStringDecoder.decodeXor(new int[]{104, 115, 119, 121, 114, 28}, 28);
    String INIT_PUSH = XorStringDecoder.decodeXor(new int[]{57, 62, 57, 36, 15, 32, 37, 35, 56, 80}, 80);
    /**
     * BEES_BASE_BRIDGE_LOG_TAG is followed by UNIT_ID, CALLBACK_INFO and the ON_ event-name
     * fields. Each is decoded in declaration order on first access, just like the fields above.
     */
    String BEES_BASE_BRIDGE_LOG_TAG = XorStringDecoder.decodeXor(new int[]{246, 209, 209, 199, 246, 213, 199, 209, 246, 198, 221, 208, 211,
            209, 180}, 180);
    String UNIT_ID = XorStringDecoder.decodeXor(new int[]{196, 223, 216, 197, 248, 213, 177}, 177);
    String CALLBACK_INFO = XorStringDecoder.decodeXor(new int[]{103, 101, 104, 104, 102, 101, 103, 111, 77, 106, 98, 107, 4}, 4);
    String ON_REWARDED_VIDEO_AD_PLAY_START = XorStringDecoder.decodeXor(new int[]{19, 18, 46, 25, 11, 29, 14, 24, 25, 24, 42, 21, 24, 25, 19,
            61, 24, 44, 16, 29, 5, 47, 8, 29, 14, 8, 124}, 124);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = XorStringDecoder.decodeXor(new int[]{37, 36, 24, 47, 61, 43, 56, 46, 47, 46, 28, 35, 46, 47, 37,
            11, 46, 26, 38, 43, 51, 12, 43, 35, 38, 74}, 74);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = XorStringDecoder.decodeXor(new int[]{76, 77, 113, 70, 84, 66, 81, 71, 70, 71, 117, 74, 71, 70,
            76, 98, 71, 115, 79, 66, 90, 96, 79, 76, 80, 70, 71, 35}, 35);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = XorStringDecoder.decodeXor(new int[]{192, 193, 253, 202, 216, 206, 221, 203, 202, 203, 249, 198,
            203, 202, 192, 238, 203, 255, 195, 206, 214, 236, 195, 198, 204, 196, 202, 203, 175}, 175);
    String ON_REWARDED_VIDEO_AD_LOADED = XorStringDecoder.decodeXor(new int[]{104, 105, 85, 98, 112, 102, 117, 99, 98, 99, 81, 110, 99, 98,
            104, 70, 99, 75, 104, 102, 99, 98, 99, 7}, 7);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{100, 101, 89, 110, 124, 106, 121, 111, 110, 111, 93, 98,
            111, 110, 100, 74, 111, 71, 100, 106, 111, 77, 106, 98, 103, 110, 111, 11}, 11);
    /**
     * Nine elements with key 89. ON_REWARD stays distinct from the longer ON_REWARDED_VIDEO_
     * fields even though the names overlap.
     */
    String ON_REWARD = XorStringDecoder.decodeXor(new int[]{54, 55, 11, 60, 46, 56, 43, 61, 89}, 89);
    String ON_INTERSTITIAL_AD_SHOW = XorStringDecoder.decodeXor(new int[]{74, 75, 108, 75, 81, 64, 87, 86, 81, 76, 81, 76, 68, 73, 100, 65,
            118, 77, 74, 82, 37}, 37);
    String ON_INTERSTITIAL_AD_CLOSE = XorStringDecoder.decodeXor(new int[]{201, 200, 239, 200, 210, 195, 212, 213, 210, 207, 210, 207, 199,
            202, 231, 194, 229, 202, 201, 213, 195, 166}, 166);
    String ON_INTERSTITIAL_AD_CLICK = XorStringDecoder.decodeXor(new int[]{55, 54, 17, 54, 44, 61, 42, 43, 44, 49, 44, 49, 57, 52, 25, 60, 27,
            52, 49, 59, 51, 88}, 88);
    String ON_INTERSTITIAL_AD_LOADED = XorStringDecoder.decodeXor(new int[]{149, 148, 179, 148, 142, 159, 136, 137, 142, 147, 142, 147, 155,
            150, 187, 158, 182, 149, 155, 158, 159, 158, 250}, 250);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{188, 189, 154, 189, 167, 182, 161, 160, 167, 186, 167, 186,
            178, 191, 146, 183, 159, 188, 178, 183, 149, 178, 186, 191, 182, 183, 211}, 211);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = XorStringDecoder.decodeXor(new int[]{10, 11, 44, 11, 17, 0, 23, 22, 17, 12, 17, 12, 4, 9, 36, 1, 53,
            9, 4, 28, 35, 4, 12, 9, 101}, 101);
    /**
     * ON_AD_IMPRESS, ON_AD_CLICK, ON_AD_LOADED and ON_AD_LOAD_FAILED are separate from the on_ad_
     * and onAd fields above. They come from their own arrays, with keys 129, 201, 116 and 235.
     */
    String ON_AD_IMPRESS = XorStringDecoder.decodeXor(new int[]{238, 239, 192, 229, 200, 236, 241, 243, 228, 242, 242, 129}, 129);
    String ON_AD_CLICK = XorStringDecoder.decodeXor(new int[]{166, 167, 136, 173, 138, 165, 160, 170, 162, 201}, 201);
    String ON_AD_LOADED = XorStringDecoder.decodeXor(new int[]{27, 26, 53, 16, 56, 27, 21, 16, 17, 16, 116}, 116);
    String ON_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{132, 133, 170, 143, 167, 132, 138, 143, 173, 138, 130, 135, 142, 143, 235},
            235);
    String APP_OPEN_AD_TIMEOUT_LOG = XorStringDecoder.decodeXor(new int[]{135, 150, 150, 137, 150, 131, 136, 198, 135, 130, 198, 146, 143, 139,
            131, 137, 147, 146, 220, 198, 195, 149, 221, 230}, 230);
    String ON_APP_OPEN_AD_TIMEOUT = XorStringDecoder.decodeXor(new int[]{7, 6, 41, 24, 24, 39, 24, 13, 6, 41, 12, 60, 1, 5, 13, 7, 29, 28, 104},
            104);
    String APP_OPEN_AD_SHOW_LOG = XorStringDecoder.decodeXor(new int[]{232, 249, 249, 230, 249, 236, 231, 169, 232, 237, 169, 250, 225, 230,
            254, 179, 169, 172, 250, 178, 137}, 137);
    String ON_APP_OPEN_AD_SHOW = XorStringDecoder.decodeXor(new int[]{82, 83, 124, 77, 77, 114, 77, 88, 83, 124, 89, 110, 85, 82, 74, 61}, 61);
    String APP_OPEN_AD_CLOSE_LOG = XorStringDecoder.decodeXor(new int[]{211, 194, 194, 221, 194, 215, 220, 146, 211, 214, 146, 209, 222, 221,
            193, 215, 136, 146, 151, 193, 137, 178}, 178);
    String ON_APP_OPEN_AD_CLOSE = XorStringDecoder.decodeXor(new int[]{81, 80, 127, 78, 78, 113, 78, 91, 80, 127, 90, 125, 82, 81, 77, 91, 62},
            62);
    String APP_OPEN_AD_CLICK_LOG = XorStringDecoder.decodeXor(new int[]{120, 105, 105, 118, 105, 124, 119, 57, 120, 125, 57, 122, 117, 112,
            122, 114, 35, 57, 60, 106, 34, 25}, 25);
    String ON_APP_OPEN_AD_CLICK = XorStringDecoder.decodeXor(new int[]{60, 61, 18, 35, 35, 28, 35, 54, 61, 18, 55, 16, 63, 58, 48, 56, 83}, 83);
    String ON_APP_OPEN_AD_LOADED = XorStringDecoder.decodeXor(new int[]{26, 27, 52, 5, 5, 58, 5, 16, 27, 52, 17, 57, 26, 20, 17, 16, 17, 117},
            117);
    String ON_APP_OPEN_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{215, 214, 249, 200, 200, 247, 200, 221, 214, 249, 220, 244, 215,
            217, 220, 254, 217, 209, 212, 221, 220, 184}, 184);
    String SET_ATTRIBUTION_INFO = XorStringDecoder.decodeXor(new int[]{124, 106, 123, 78, 123, 123, 125, 102, 109, 122, 123, 102, 96, 97, 70,
            97, 105, 96, 15}, 15);
    String GET_PURCHASE_ITEMS = XorStringDecoder.decodeXor(new int[]{6, 4, 21, 49, 20, 19, 2, 9, 0, 18, 4, 40, 21, 4, 12, 18, 97}, 97);
    String GET_ONE_TIME_ITEMS = XorStringDecoder.decodeXor(new int[]{1, 3, 18, 41, 8, 3, 50, 15, 11, 3, 47, 18, 3, 11, 21, 102}, 102);
    String GET_SUBSCRIPTION_ITEMS = XorStringDecoder.decodeXor(new int[]{252, 254, 239, 200, 238, 249, 232, 248, 233, 242, 235, 239, 242, 244,
            245, 210, 239, 254, 246, 232, 155}, 155);
    String ON_TRANSACTION_STATUS = XorStringDecoder.decodeXor(new int[]{46, 47, 21, 51, 32, 47, 50, 32, 34, 53, 40, 46, 47, 18, 53, 32, 53, 52,
            50, 65}, 65);
    String ONLINE_CONFIG_COMPLETE = XorStringDecoder.decodeXor(new int[]{128, 129, 131, 134, 129, 138, 172, 128, 129, 137, 134, 136, 172, 128,
            130, 159, 131, 138, 155, 138, 239}, 239);
    String INIT_SUCCESS = XorStringDecoder.decodeXor(new int[]{221, 218, 221, 192, 148, 199, 193, 215, 215, 209, 199, 199, 180}, 180);
    String IS_SUCCESS = XorStringDecoder.decodeXor(new int[]{93, 71, 103, 65, 87, 87, 81, 71, 71, 52}, 52);
    /**
     * MSG has four elements with key 39, and MESSAGE further down has eight with key 10. They are
     * two different constants.
     */
    String MSG = XorStringDecoder.decodeXor(new int[]{74, 84, 64, 39}, 39);
    String SDK_INIT_SUCCESS = XorStringDecoder.decodeXor(new int[]{48, 39, 40, 10, 45, 42, 55, 16, 54, 32, 32, 38, 48, 48, 67}, 67);
    String ON_APP_JUMP_CALLBACK = XorStringDecoder.decodeXor(new int[]{185, 184, 151, 166, 166, 156, 163, 187, 166, 149, 183, 186, 186, 180,
            183, 181, 189, 214}, 214);
    String ON_PAUSE = XorStringDecoder.decodeXor(new int[]{247, 246, 200, 249, 237, 235, 253, 152}, 152);
    String ON_RESUME = XorStringDecoder.decodeXor(new int[]{244, 245, 201, 254, 232, 238, 246, 254, 155}, 155);
    /**
     * EVENT_NAME, PARAMS, EVENT_TAG and LOGS are adjacent but independent. Ten, seven, nine and
     * five elements, with keys 119, 55, 229 and 7.
     */
    String EVENT_NAME = XorStringDecoder.decodeXor(new int[]{18, 1, 18, 25, 3, 57, 22, 26, 18, 119}, 119);
    String PARAMS = XorStringDecoder.decodeXor(new int[]{71, 86, 69, 86, 90, 68, 55}, 55);
    String EVENT_TAG = XorStringDecoder.decodeXor(new int[]{128, 147, 128, 139, 145, 177, 132, 130, 229}, 229);
    String LOGS = XorStringDecoder.decodeXor(new int[]{107, 104, 96, 116, 7}, 7);
    String PARTNER_PARAMETER = XorStringDecoder.decodeXor(new int[]{158, 143, 156, 154, 128, 139, 156, 190, 143, 156, 143, 131, 139, 154, 139,
            156, 238}, 238);
    String CALLBACK_PARAMETER = XorStringDecoder.decodeXor(new int[]{62, 60, 49, 49, 63, 60, 62, 54, 13, 60, 47, 60, 48, 56, 41, 56, 47, 93},
            93);
    String REVENUE = XorStringDecoder.decodeXor(new int[]{224, 247, 228, 247, 252, 231, 247, 146}, 146);
    String CALLBACK_ID = XorStringDecoder.decodeXor(new int[]{217, 219, 214, 214, 216, 219, 217, 209, 243, 222, 186}, 186);
    String ORDER_ID = XorStringDecoder.decodeXor(new int[]{80, 77, 91, 90, 77, 118, 91, 63}, 63);
    String PRODUCT_ID = XorStringDecoder.decodeXor(new int[]{114, 112, 109, 102, 119, 97, 118, 75, 102, 2}, 2);
    String PURCHASE_TOKEN = XorStringDecoder.decodeXor(new int[]{44, 41, 46, 63, 52, 61, 47, 57, 8, 51, 55, 57, 50, 92}, 92);
    /**
     * Three elements with key 141. The field's value is only what decodeXor returns, so code that
     * parses it should not assume its content from the field name.
     */
    String JSON_EMPTY = XorStringDecoder.decodeXor(new int[]{246, 240, 141}, 141);
    String ON_SHOW_PRIVACY_OPTIONS_FORM = XorStringDecoder.decodeXor(new int[]{11, 10, 55, 12, 11, 19, 52, 22, 13, 18, 5, 7, 29, 43, 20, 16,
            13, 11, 10, 23, 34, 11, 22, 9, 100}, 100);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = XorStringDecoder.decodeXor(new int[]{245, 238, 233, 241, 214, 244, 239, 240, 231, 229, 255, 201,
            246, 242, 239, 233, 232, 245, 192, 233, 244, 235, 166, 171, 166, 245, 243, 229, 229, 227, 245, 245, 134},
            134);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = XorStringDecoder.decodeXor(new int[]{204, 215, 208, 200, 239, 205, 214, 201, 222, 220, 198, 240,
            207, 203, 214, 208, 209, 204, 249, 208, 205, 210, 159, 146, 159, 217, 222, 214, 211, 218, 219, 191}, 191);
    /**
     * SUCCESS and CODE have eight and five elements with keys 148 and 67. Short keys and arrays
     * are handled the same way as long ones.
     */
    String SUCCESS = XorStringDecoder.decodeXor(new int[]{231, 225, 247, 247, 241, 231, 231, 148}, 148);
    String CODE = XorStringDecoder.decodeXor(new int[]{32, 44, 39, 38, 67}, 67);
    /**
     * The paired _SUCCESS and _FAIL fields from here on are separate Strings. The compiler cannot
     * catch a caller that reads the wrong member of a pair.
     */
    String AUTO_LOGIN_SUCCESS = XorStringDecoder.decodeXor(new int[]{135, 147, 146, 137, 170, 137, 129, 143, 136, 181, 147, 133, 133, 131, 149,
            149, 230}, 230);
    String AUTO_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{11, 31, 30, 5, 38, 5, 13, 3, 4, 44, 11, 3, 6, 106}, 106);
    String CHECK_LOGIN_SUCCESS = XorStringDecoder.decodeXor(new int[]{135, 140, 129, 135, 143, 168, 139, 131, 141, 138, 183, 145, 135, 135,
            129, 151, 151, 228}, 228);
    String CHECK_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{193, 202, 199, 193, 201, 238, 205, 197, 203, 204, 228, 195, 203, 206, 162},
            162);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{67, 64, 72, 70, 65, 120, 70, 91, 71, 123, 86, 95, 74, 110, 92,
            86, 65, 76, 124, 90, 76, 76, 74, 92, 92, 47}, 47);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{103, 100, 108, 98, 101, 92, 98, 127, 99, 95, 114, 123, 110, 74,
            120, 114, 101, 104, 77, 106, 98, 103, 11}, 11);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{103, 108, 107, 97, 82, 108, 113, 109, 81, 124, 117, 96, 68, 118,
            124, 107, 102, 86, 112, 102, 102, 96, 118, 118, 5}, 5);
    String BIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{247, 252, 251, 241, 194, 252, 225, 253, 193, 236, 229, 240, 212,
            230, 236, 251, 246, 211, 244, 252, 249, 149}, 149);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{155, 128, 140, 135, 128, 138, 185, 135, 154, 134, 186, 151,
            158, 139, 175, 157, 151, 128, 141, 189, 155, 141, 141, 139, 157, 157, 238}, 238);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{140, 151, 155, 144, 151, 157, 174, 144, 141, 145, 173, 128, 137,
            156, 184, 138, 128, 151, 154, 191, 152, 144, 149, 249}, 249);
    String GET_USER_INFO_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{122, 120, 105, 72, 110, 120, 111, 84, 115, 123, 114, 92, 110,
            100, 115, 126, 78, 104, 126, 126, 120, 110, 110, 29}, 29);
    String GET_USER_INFO_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{80, 82, 67, 98, 68, 82, 69, 126, 89, 81, 88, 118, 68, 78, 89, 84,
            113, 86, 94, 91, 55}, 55);
    String GET_BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXor(new int[]{17, 19, 2, 52, 31, 24, 18, 34, 4, 23, 24, 5, 16, 19, 4, 53,
            25, 18, 19, 37, 3, 21, 21, 19, 5, 5, 118}, 118);
    String GET_BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXor(new int[]{216, 218, 203, 253, 214, 209, 219, 235, 205, 222, 209, 204, 217,
            218, 205, 252, 208, 219, 218, 249, 222, 214, 211, 191}, 191);
    String GENERATE_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXor(new int[]{70, 68, 79, 68, 83, 64, 85, 68, 117, 83, 64, 79, 82, 71, 68,
            83, 98, 78, 69, 68, 114, 84, 66, 66, 68, 82, 82, 33}, 33);
    String GENERATE_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXor(new int[]{128, 130, 137, 130, 149, 134, 147, 130, 179, 149, 134, 137, 148,
            129, 130, 149, 164, 136, 131, 130, 161, 134, 142, 139, 231}, 231);
    String BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXor(new int[]{25, 18, 21, 31, 47, 9, 26, 21, 8, 29, 30, 9, 56, 20, 31, 30, 40,
            14, 24, 24, 30, 8, 8, 123}, 123);
    String BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXor(new int[]{190, 181, 178, 184, 136, 174, 189, 178, 175, 186, 185, 174, 159, 179,
            184, 185, 154, 189, 181, 176, 220}, 220);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS = XorStringDecoder.decodeXor(new int[]{233, 226, 229, 239, 223, 249, 234, 229, 248, 237,
            238, 249, 200, 228, 239, 238, 202, 229, 239, 217, 238, 199, 228, 236, 226, 229, 216, 254, 232, 232, 238,
            248, 248, 139}, 139);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{198, 205, 202, 192, 240, 214, 197, 202, 215, 194, 193,
            214, 231, 203, 192, 193, 229, 202, 192, 246, 193, 232, 203, 195, 205, 202, 226, 197, 205, 200, 164}, 164);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{213, 215, 198, 225, 218, 221, 194, 251, 198, 215, 223, 193, 243,
            193, 203, 220, 209, 225, 199, 209, 209, 215, 193, 193, 178}, 178);
    String GET_SHOP_ITEMS_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{24, 26, 11, 44, 23, 16, 15, 54, 11, 26, 18, 12, 62, 12, 6, 17, 28,
            57, 30, 22, 19, 127}, 127);
    String START_PAYMENT_SUCCESS = XorStringDecoder.decodeXor(new int[]{250, 253, 232, 251, 253, 217, 232, 240, 228, 236, 231, 253, 218, 252,
            234, 234, 236, 250, 250, 137}, 137);
    String START_PAYMENT_FAIL = XorStringDecoder.decodeXor(new int[]{228, 227, 246, 229, 227, 199, 246, 238, 250, 242, 249, 227, 209, 246, 254,
            251, 151}, 151);
    String ONE_STEP_PAY_SUCCESS = XorStringDecoder.decodeXor(new int[]{18, 19, 24, 46, 9, 24, 13, 45, 28, 4, 46, 8, 30, 30, 24, 14, 14, 125},
            125);
    String ONE_STEP_PAY_FAIL = XorStringDecoder.decodeXor(new int[]{104, 105, 98, 84, 115, 98, 119, 87, 102, 126, 65, 102, 110, 107, 7}, 7);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{15, 11, 27, 12, 7, 45, 11, 28, 13, 29, 12, 23, 14, 10, 23,
            17, 16, 63, 13, 7, 16, 29, 45, 11, 29, 29, 27, 13, 13, 126}, 126);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{41, 45, 61, 42, 33, 11, 45, 58, 43, 59, 42, 49, 40, 44, 49, 55,
            54, 25, 43, 33, 54, 59, 30, 57, 49, 52, 88}, 88);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{236, 232, 248, 239, 228, 210, 243, 248, 201, 244, 240, 248,
            212, 233, 248, 240, 220, 238, 228, 243, 254, 206, 232, 254, 254, 248, 238, 238, 157}, 157);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{30, 26, 10, 29, 22, 32, 1, 10, 59, 6, 2, 10, 38, 27, 10, 2,
            46, 28, 22, 1, 12, 41, 14, 6, 3, 111}, 111);
    /**
     * SHARE_FACEBOOK_ASYNC_LOG is among the longest arrays at 46 elements, with key 150. It still
     * stands alone and can be regenerated without touching its neighbours.
     */
    String SHARE_FACEBOOK_ASYNC_LOG = XorStringDecoder.decodeXor(new int[]{255, 248, 226, 249, 182, 229, 254, 247, 228, 243, 208, 247, 245,
            243, 244, 249, 249, 253, 215, 229, 239, 248, 245, 182, 227, 228, 250, 172, 179, 229, 182, 255, 251, 247,
            241, 243, 218, 243, 248, 241, 226, 254, 172, 179, 242, 150}, 150);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{228, 255, 246, 229, 242, 209, 246, 244, 242, 245, 248, 248, 252,
            214, 228, 238, 249, 244, 196, 226, 244, 244, 242, 228, 228, 151}, 151);
    String SHARE_FACEBOOK_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{213, 206, 199, 212, 195, 224, 199, 197, 195, 196, 201, 201, 205,
            231, 213, 223, 200, 197, 224, 199, 207, 202, 166}, 166);
    String SHARE_FACEBOOK_ASYNC_FINISH = XorStringDecoder.decodeXor(new int[]{167, 188, 181, 166, 177, 146, 181, 183, 177, 182, 187, 187, 191,
            149, 167, 173, 186, 183, 244, 178, 189, 186, 189, 167, 188, 212}, 212);
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = XorStringDecoder.decodeXor(new int[]{204, 202, 193, 152, 203, 208, 215, 207, 152, 217, 200, 200,
            215, 200, 221, 214, 152, 217, 220, 152, 207, 209, 204, 208, 152, 204, 209, 213, 221, 215, 205, 204, 152,
            157, 222, 131, 184}, 184);
    String ADAPTER_INTERFACE_IS_NULL = XorStringDecoder.decodeXor(new int[]{200, 205, 200, 217, 221, 204, 219, 224, 199, 221, 204, 219, 207,
            200, 202, 204, 137, 192, 218, 137, 199, 220, 197, 197, 169}, 169);
    String ON_SIGN_OUT_SUCCESS = XorStringDecoder.decodeXor(new int[]{14, 15, 50, 8, 6, 15, 46, 20, 21, 50, 20, 2, 2, 4, 18, 18, 97}, 97);
    String ON_SIGN_OUT_FAILED = XorStringDecoder.decodeXor(new int[]{149, 148, 169, 147, 157, 148, 181, 143, 142, 188, 155, 147, 150, 159, 158,
            250}, 250);
    String MESSAGE = XorStringDecoder.decodeXor(new int[]{103, 111, 121, 121, 107, 109, 111, 10}, 10);
    String BEES_THIRD_UPLOAD_LOGGER_LOG_TAG = XorStringDecoder.decodeXor(new int[]{59, 28, 28, 10, 45, 17, 16, 11, 29, 44, 9, 21, 22, 24, 29,
            53, 22, 30, 30, 28, 11, 121}, 121);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = XorStringDecoder.decodeXor(new int[]{195, 138, 141, 138, 151, 195, 165, 130, 128,
            134, 129, 140, 140, 136, 183, 139, 138, 145, 135, 182, 147, 143, 140, 130, 135, 175, 140, 132, 132, 134,
            145, 195, 148, 138, 151, 139, 195, 147, 145, 140, 170, 135, 195, 227}, 227);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = XorStringDecoder.decodeXor(new int[]{143, 198, 193, 198, 219, 143, 233, 206, 204, 202, 205, 192,
            192, 196, 251, 199, 198, 221, 203, 250, 223, 195, 192, 206, 203, 227, 192, 200, 200, 202, 221, 175}, 175);
    String PRODUCT = XorStringDecoder.decodeXor(new int[]{27, 25, 4, 15, 30, 8, 31, 107}, 107);
    /**
     * Two elements with key 217, the shortest array in the interface.
     */
    String ONE = XorStringDecoder.decodeXor(new int[]{232, 217}, 217);
    String INTERSTITIAL = XorStringDecoder.decodeXor(new int[]{205, 202, 208, 193, 214, 215, 208, 205, 208, 205, 197, 200, 164}, 164);
    String REWARDED_VIDEO = XorStringDecoder.decodeXor(new int[]{150, 129, 147, 133, 150, 128, 129, 128, 187, 146, 141, 128, 129, 139, 228},
            228);
    String FACEBOOK_HAS_LOGIN_CONTINUE = XorStringDecoder.decodeXor(new int[]{20, 19, 17, 23, 16, 29, 29, 25, 82, 26, 19, 1, 82, 30, 29, 21,
            27, 28, 82, 19, 28, 22, 82, 17, 29, 28, 6, 27, 28, 7, 23, 114}, 114);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = XorStringDecoder.decodeXor(new int[]{167, 160, 162, 164, 163, 174, 174, 170, 225, 169, 160, 178,
            225, 175, 174, 181, 225, 173, 174, 166, 168, 175, 225, 160, 175, 165, 225, 179, 164, 160, 165, 184, 225,
            181, 174, 225, 173, 174, 166, 168, 175, 193}, 193);
    String LOGIN_FACEBOOK_SUCCESS = XorStringDecoder.decodeXor(new int[]{137, 138, 130, 140, 139, 197, 131, 132, 134, 128, 135, 138, 138, 142,
            197, 150, 144, 134, 134, 128, 150, 150, 197, 229}, 229);
    String LOGIN_FACEBOOK_CANCEL = XorStringDecoder.decodeXor(new int[]{159, 156, 148, 154, 157, 211, 149, 146, 144, 150, 145, 156, 156, 152,
            211, 149, 146, 154, 159, 211, 156, 157, 176, 146, 157, 144, 150, 159, 243}, 243);
    String LOGIN_FACEBOOK_ERROR = XorStringDecoder.decodeXor(new int[]{200, 203, 195, 205, 202, 132, 194, 197, 199, 193, 198, 203, 203, 207,
            132, 194, 197, 205, 200, 132, 203, 202, 225, 214, 214, 203, 214, 164}, 164);
    String FACEBOOK_LOGIN_USER_CANCEL = XorStringDecoder.decodeXor(new int[]{225, 230, 228, 226, 229, 232, 232, 236, 167, 235, 232, 224, 238,
            233, 167, 240, 238, 243, 239, 167, 242, 244, 226, 245, 167, 228, 230, 233, 228, 226, 235, 135}, 135);
    String FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXor(new int[]{73, 78, 76, 74, 77, 64, 64, 68, 15, 67, 64, 72, 70, 65, 15, 88, 70,
            91, 71, 15, 74, 87, 76, 74, 95, 91, 70, 64, 65, 15, 47}, 47);
    String FACEBOOK_PERMISSIONS = XorStringDecoder.decodeXor(new int[]{131, 134, 145, 159, 154, 144, 172, 131, 129, 156, 149, 154, 159, 150,
            243}, 243);
    String ACCESS_TOKEN = XorStringDecoder.decodeXor(new int[]{220, 222, 222, 216, 206, 206, 233, 210, 214, 216, 211, 189}, 189);
    String BEES_UP_FACEBOOK = XorStringDecoder.decodeXor(new int[]{141, 170, 170, 188, 154, 159, 137, 174, 172, 170, 173, 160, 160, 164, 207},
            207);
    String GET_FACEBOOK_RETURN = XorStringDecoder.decodeXor(new int[]{205, 207, 222, 138, 204, 203, 201, 207, 200, 197, 197, 193, 138, 216,
            207, 222, 223, 216, 196, 138, 143, 206, 138, 135, 138, 143, 206, 170}, 170);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXor(new int[]{170, 181, 160, 171, 229, 163, 164, 166, 160, 167, 170, 170,
            174, 229, 169, 170, 162, 172, 171, 229, 166, 164, 177, 166, 173, 229, 176, 171, 174, 171, 170, 178, 171,
            229, 160, 189, 166, 160, 181, 177, 172, 170, 171, 197}, 197);
    String BEES_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = XorStringDecoder.decodeXor(new int[]{54, 17, 17, 7, 39, 48, 63, 50, 21, 23, 17, 22, 27,
            27, 31, 39, 28, 21, 6, 17, 53, 23, 0, 29, 2, 29, 0, 13, 84, 27, 26, 84, 55, 6, 17, 21, 0, 17, 116}, 116);
    /**
     * Three elements with key 165. The value is set once at initialization like every other field,
     * with no fallback if decoding fails.
     */
    String DEFAULT_POST_ID = XorStringDecoder.decodeXor(new int[]{136, 148, 165}, 165);
    String SHARE_FACEBOOK_SUCCESS = XorStringDecoder.decodeXor(new int[]{81, 74, 67, 80, 71, 2, 68, 67, 65, 71, 64, 77, 77, 73, 2, 81, 87, 65,
            65, 71, 81, 81, 2, 34}, 34);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = XorStringDecoder.decodeXor(new int[]{33, 58, 51, 32, 55, 114, 52, 51, 49, 55, 48, 61, 61, 57, 114,
            52, 51, 59, 62, 114, 61, 60, 17, 51, 60, 49, 55, 62, 82}, 82);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = XorStringDecoder.decodeXor(new int[]{156, 155, 153, 159, 152, 149, 149, 145, 218, 137, 146, 155,
            136, 159, 218, 141, 147, 142, 146, 218, 143, 137, 159, 136, 218, 153, 155, 148, 153, 159, 150, 250}, 250);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = XorStringDecoder.decodeXor(new int[]{255, 228, 237, 254, 233, 172, 234, 237, 239, 233, 238, 227, 227,
            231, 172, 234, 237, 229, 224, 172, 227, 226, 201, 254, 254, 227, 254, 172, 140}, 140);
    String FACEBOOK_SHARE_WITH_ERROR = XorStringDecoder.decodeXor(new int[]{109, 106, 104, 110, 105, 100, 100, 96, 43, 120, 99, 106, 121, 110,
            43, 124, 98, 127, 99, 43, 110, 121, 121, 100, 121, 43, 11}, 11);
    String BEES_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = XorStringDecoder.decodeXor(new int[]{23, 48, 48, 38, 6, 17, 30, 19, 52, 54, 48, 55, 58,
            58, 62, 6, 61, 52, 39, 48, 20, 54, 33, 60, 35, 60, 33, 44, 117, 58, 59, 117, 38, 33, 52, 39, 33, 85}, 85);
    String HAS_SHARE_IS_TRUE = XorStringDecoder.decodeXor(new int[]{152, 145, 131, 163, 152, 145, 130, 149, 208, 153, 131, 208, 132, 130, 133,
            149, 240}, 240);
    /**
     * URL and url, declared further down, are different fields that differ only in case. Each has
     * a four-element array, with keys 222 and 62.
     */
    String URL = XorStringDecoder.decodeXor(new int[]{171, 172, 178, 222}, 222);
    String READY_TO_SHARE_URL = XorStringDecoder.decodeXor(new int[]{199, 208, 212, 209, 204, 149, 193, 218, 149, 198, 221, 212, 199, 208, 149,
            192, 199, 217, 149, 181}, 181);
    /**
     * IMAGE and image, declared further down, are likewise separate. Each has a six-element array,
     * with keys 195 and 13.
     */
    String IMAGE = XorStringDecoder.decodeXor(new int[]{170, 174, 162, 164, 166, 195}, 195);
    String READY_TO_SHARE_IMAGE = XorStringDecoder.decodeXor(new int[]{80, 71, 67, 70, 91, 2, 86, 77, 2, 81, 74, 67, 80, 71, 2, 75, 79, 67, 69,
            71, 34}, 34);
    String GET_FACEBOOK_RETURN_1 = XorStringDecoder.decodeXor(new int[]{42, 40, 57, 109, 43, 44, 46, 40, 47, 34, 34, 38, 109, 63, 40, 57, 56,
            63, 35, 77}, 77);
    String BEES_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = XorStringDecoder.decodeXor(new int[]{28, 59, 59, 45, 13, 26, 21, 24, 63, 61, 59, 60, 49,
            49, 53, 13, 54, 63, 44, 59, 31, 61, 42, 55, 40, 55, 42, 39, 126, 56, 55, 48, 55, 45, 54, 94}, 94);
    /**
     * LOG_TAG_2 is the third numbered tag field. It shares nothing with LOG_TAG or LOG_TAG_1 apart
     * from the name pattern.
     */
    String LOG_TAG_2 = XorStringDecoder.decodeXor(new int[]{154, 189, 189, 171, 141, 136, 158, 185, 187, 189, 186, 183, 183, 179, 216}, 216);
    String init_facebook_share_impl = XorStringDecoder.decodeXor(new int[]{109, 106, 109, 112, 36, 66, 101, 103, 97, 102, 107, 107, 111, 87,
            108, 101, 118, 97, 77, 105, 116, 104, 4}, 4);
    String ready_to_share_facebook = XorStringDecoder.decodeXor(new int[]{123, 108, 104, 109, 112, 41, 125, 102, 41, 122, 97, 104, 123, 108,
            41, 126, 96, 125, 97, 41, 111, 104, 106, 108, 107, 102, 102, 98, 9}, 9);
    String open_facebook_share_exception = XorStringDecoder.decodeXor(new int[]{89, 70, 83, 88, 22, 80, 87, 85, 83, 84, 89, 89, 93, 22, 69, 94,
            87, 68, 83, 22, 85, 87, 66, 85, 94, 22, 67, 88, 93, 88, 89, 65, 88, 22, 83, 78, 85, 83, 70, 66, 95, 89, 88,
            54}, 54);
    String url = XorStringDecoder.decodeXor(new int[]{75, 76, 82, 62}, 62);
    String image = XorStringDecoder.decodeXor(new int[]{100, 96, 108, 106, 104, 13}, 13);
    String BEES_LOG_TAG = XorStringDecoder.decodeXor(new int[]{72, 111, 111, 121, 95, 122, 77, 101, 101, 109, 102, 111, 90, 102, 107, 115, 10},
            10);
    String CLIENT_ID = XorStringDecoder.decodeXor(new int[]{233, 230, 227, 239, 228, 254, 138, 227, 238, 138, 170}, 170);
    String GOOGLE_PLAY_HAS_SIGNED_IN = XorStringDecoder.decodeXor(new int[]{250, 242, 242, 250, 241, 248, 189, 237, 241, 252, 228, 189, 245,
            252, 238, 189, 252, 241, 239, 248, 252, 249, 228, 189, 238, 244, 250, 243, 189, 244, 243, 157}, 157);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = XorStringDecoder.decodeXor(new int[]{207, 199, 199, 207, 196, 205, 136, 216, 196, 201, 209, 136, 218,
            205, 201, 204, 209, 136, 220, 199, 136, 219, 193, 207, 198, 136, 193, 198, 168}, 168);
    String GOOGLE_SIGN_IN_SUCCESS = XorStringDecoder.decodeXor(new int[]{155, 153, 136, 220, 155, 147, 147, 155, 144, 153, 220, 143, 149, 155,
            146, 220, 149, 146, 220, 143, 137, 159, 159, 153, 143, 143, 252}, 252);
    String GOOGLE_SIGN_IN_FAIL = XorStringDecoder.decodeXor(new int[]{175, 173, 188, 232, 175, 167, 167, 175, 164, 173, 232, 187, 161, 175,
            166, 232, 161, 166, 232, 174, 169, 161, 164, 232, 200}, 200);
    String LOGIN_WITH_ERROR = XorStringDecoder.decodeXor(new int[]{105, 97, 97, 105, 98, 107, 46, 126, 98, 111, 119, 46, 98, 97, 105, 103, 96,
            46, 121, 103, 122, 102, 46, 107, 124, 124, 97, 124, 46, 14}, 14);
    String OPEN_LOGIN_EXCEPTION = XorStringDecoder.decodeXor(new int[]{187, 164, 177, 186, 244, 184, 187, 179, 189, 186, 244, 183, 181, 160,
            183, 188, 244, 161, 186, 191, 186, 187, 163, 186, 244, 177, 172, 183, 177, 164, 160, 189, 187, 186, 212},
            212);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = XorStringDecoder.decodeXor(new int[]{233, 254, 250, 255, 226, 187, 239, 244, 187, 248, 250, 247,
            247, 187, 247, 244, 252, 242, 245, 204, 242, 239, 243, 218, 248, 239, 242, 237, 242, 239, 226, 155}, 155);
    String GOOGLE_PLAY_RETURN_FAIL = XorStringDecoder.decodeXor(new int[]{82, 90, 90, 82, 89, 80, 21, 69, 89, 84, 76, 21, 71, 80, 65, 64, 71,
            91, 21, 83, 84, 92, 89, 21, 53}, 53);
    /**
     * Three elements with key 85. ID and ID_TOKEN are independent fields.
     */
    String ID = XorStringDecoder.decodeXor(new int[]{60, 49, 85}, 85);
    String ID_TOKEN = XorStringDecoder.decodeXor(new int[]{4, 9, 57, 2, 6, 8, 3, 109}, 109);
    String AUTH_CODE = XorStringDecoder.decodeXor(new int[]{97, 117, 116, 104, 67, 111, 100, 101, 0}, 0);
    String NICK_NAME = XorStringDecoder.decodeXor(new int[]{172, 171, 161, 169, 140, 163, 175, 167, 194}, 194);
    String INTO_RESULT = XorStringDecoder.decodeXor(new int[]{180, 179, 169, 178, 253, 175, 184, 174, 168, 177, 169, 253, 248, 185, 231, 248,
            185, 221}, 221);
    String RESULT = XorStringDecoder.decodeXor(new int[]{100, 115, 101, 99, 122, 98, 54, 51, 114, 44, 51, 101, 22}, 22);
    String GOOGLE_PLAY_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{252, 244, 244, 252, 247, 254, 187, 235, 247, 250, 226, 187, 247, 244,
            252, 242, 245, 187, 253, 250, 242, 247, 187, 155}, 155);
    /**
     * The log_ fields here are seven separate entries, with keys 15, 0, 124, 30, 186, 150 and 139.
     * None refers to another.
     */
    String log_Double_s = XorStringDecoder.decodeXor(new int[]{42, 124, 80, 42, 124, 15}, 15);
    String log_serverId = XorStringDecoder.decodeXor(new int[]{115, 101, 114, 118, 101, 114, 73, 100, 0}, 0);
    String log_serverName = XorStringDecoder.decodeXor(new int[]{15, 25, 14, 10, 25, 14, 50, 29, 17, 25, 124}, 124);
    String log_roleId = XorStringDecoder.decodeXor(new int[]{108, 113, 114, 123, 87, 122, 30}, 30);
    String log_roleName = XorStringDecoder.decodeXor(new int[]{200, 213, 214, 223, 244, 219, 215, 223, 186}, 186);
    String log_trackerToken = XorStringDecoder.decodeXor(new int[]{226, 228, 247, 245, 253, 243, 228, 194, 249, 253, 243, 248, 150}, 150);
    String log_trackerName = XorStringDecoder.decodeXor(new int[]{255, 249, 234, 232, 224, 238, 249, 197, 234, 230, 238, 139}, 139);
    /**
     * fb_i_r, meta_i_r and the rf_, ct_, ev_ and ov_ fields below are used by their names as they
     * stand. Each is still a single decodeXor call with its own key, here 194.
     */
    String fb_i_r = XorStringDecoder.decodeXor(new int[]{164, 160, 157, 171, 172, 177, 182, 163, 174, 174, 157, 176, 167, 164, 167, 176, 176,
            167, 176, 194}, 194);
    String meta_i_r = XorStringDecoder.decodeXor(new int[]{139, 131, 146, 135, 185, 143, 136, 149, 146, 135, 138, 138, 185, 148, 131, 128, 131,
            148, 148, 131, 148, 230}, 230);
    /**
     * rf_c_n, rf_a_n and rf_p_p have keys 152, 133 and 51. Their arrays are unrelated despite the
     * shared prefix.
     */
    String rf_c_n = XorStringDecoder.decodeXor(new int[]{251, 249, 245, 232, 249, 241, 255, 246, 199, 255, 234, 247, 237, 232, 199, 246, 249,
            245, 253, 152}, 152);
    String rf_a_n = XorStringDecoder.decodeXor(new int[]{230, 228, 232, 245, 228, 236, 226, 235, 218, 235, 228, 232, 224, 133}, 133);
    String rf_p_p = XorStringDecoder.decodeXor(new int[]{67, 70, 81, 95, 90, 64, 91, 86, 65, 108, 67, 95, 82, 71, 85, 92, 65, 94, 51}, 51);
    String rf_tag = XorStringDecoder.decodeXor(new int[]{99, 68, 68, 82, 96, 85, 85, 83, 72, 67, 84, 85, 72, 78, 79, 104, 79, 71, 78, 33}, 33);
    /**
     * rf_error and rf_null follow the same pattern. A decoding failure here would fail the whole
     * interface's initialization, just as one near the top would.
     */
    String rf_error = XorStringDecoder.decodeXor(new int[]{216, 220, 247, 208, 205, 202, 223, 210, 210, 236, 219, 216, 219, 204, 204, 219, 204,
            158, 219, 204, 204, 209, 204, 190}, 190);
    String rf_null = XorStringDecoder.decodeXor(new int[]{50, 37, 38, 37, 50, 50, 37, 50, 15, 34, 42, 37, 35, 52, 96, 41, 51, 96, 46, 53, 44,
            44, 64}, 64);
    String ct_null = XorStringDecoder.decodeXor(new int[]{77, 91, 93, 90, 65, 67, 107, 88, 75, 64, 90, 14, 71, 93, 14, 64, 91, 66, 66, 46}, 46);
    /**
     * ev_n and ev_j both have ten elements, with keys 223 and 187. They are separate constants.
     */
    String ev_n = XorStringDecoder.decodeXor(new int[]{186, 169, 186, 177, 171, 145, 190, 178, 186, 223}, 223);
    String ev_j = XorStringDecoder.decodeXor(new int[]{222, 205, 222, 213, 207, 241, 200, 212, 213, 187}, 187);
    String ov_j = XorStringDecoder.decodeXor(new int[]{79, 82, 73, 71, 73, 78, 106, 83, 79, 78, 32}, 32);
    /**
     * The last initializer to run during interface initialization. Once it returns, every field in
     * the interface has been assigned.
     */
    String f_b_install = XorStringDecoder.decodeXor(new int[]{29, 25, 50, 21, 8, 15, 26, 23, 23, 41, 30, 29, 30, 9, 9, 30, 9, 123}, 123);
}
