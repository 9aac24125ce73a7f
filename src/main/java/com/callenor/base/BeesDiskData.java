/*
 * Gathers static helpers for Base64 and AES text decoding, SharedPreferences storage by file and
 * key, and a JSON POST that reports through a Handler. The storage methods open the named file in
 * private mode on every call and write with apply. A read right after a save therefore sees the
 * new value in memory while the disk write may still be pending. httpPostSync returns at once:
 * OkHttp runs the request on its own threads and hands the outcome to RetryingHttpCallback
 * together with all the call's arguments.
 */
package com.callenor.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.callenor.base.util.BeesStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BeesDiskData {
    private static OkHttpClient httpClient;
    static {
        // One client serves every request so its connections are pooled; connecting, reading and
        // writing each time out after 10 seconds.
        httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
    }

    private volatile HashMap<String, Float> itemsCache;

    static Handler mainHandler = new Handler(Looper.getMainLooper());
    volatile HashMap<String,Float> readHandleCache;

    /**
     * Base64.DEFAULT decoding skips line breaks, so text from beesencodeToString, which inserts
     * them, decodes back to the original.
     */
    public static String beesdecodeToString(String encode) {
        try {
            return new String(Base64.decode(encode.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses only the first 16 characters of the password as the key, so 16 ASCII characters make a
     * 128-bit AES key and any further characters are ignored. A shorter or null password is logged
     * and returns null, and any decoding or cipher failure also returns null.
     */
    public static String beesdecodeAESToString(String cipherText, String password) {
        setCountSimpleIntentDevice(6553L, new HashMap<>());
        try {
            if (password == null || password.length() < 16) {
                Log.e(BeesStrings.callenor_log_tag, BeesStrings.secret_key_null_or_less_16);
                return null;
            }
            byte[] keyBytes = password.substring(0, 16).getBytes("UTF-8");
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The Base64 ciphertext is decoded to bytes, decrypted, stripped of its PKCS7 padding,
            // and only then read as UTF-8 text.
            byte[] result = cipher.doFinal(beesdecodeToByte(cipherText));
            return new String(result, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only for non-null, non-empty text; a string of spaces still counts as not null.
     */
    public static boolean beesnotNull(String text) {
        HashMap<String,Double> map=BeesDiskData.handleWidthRunningSkip(new HashMap<>());
        map.size();
        for(Map.Entry<String,Double> entry:map.entrySet()){
        }
        return text != null && text.length() > 0;
    }

    /**
     * Does the same decoding as beesdecodeToString but returns the raw bytes, which
     * beesdecodeAESToString needs because ciphertext is not text.
     */
    public static byte[] beesdecodeToByte(String encode) {
        try {
            return Base64.decode(encode.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64.DEFAULT breaks the output into lines and ends it with a newline, so the result is not
     * a single-line token.
     */
    public static String beesencodeToString(String text) {
        try {
            return Base64.encodeToString(text.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String beesgetBaseVersion() {
        BeesDiskData.removeEditorMust(true, new HashMap<>(), 6591);
        return "0.0.58";
    }


    /**
     * apply writes in the background, so this returns before the value reaches disk; the log names
     * the file and key but not the data.
     */
    public static void beessaveDiskData(Activity activity,String filename, String key, String data) {
        BeesDiskData.textFoundCapacityStatusSkip(2381);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        editor.apply();
        Log.i(BeesStrings.callenor_log_tag, BeesStrings.save_data_to + filename + " " + key);
        ArrayList<Float> arrays=new ArrayList<>();
        arrays.add(70.0f);
        arrays.add(964.0f);
        arrays.add(272.0f);
        arrays.add(42.0f);
        arrays.add(828.0f);
        arrays.add(708.0f);
        arrays.contains("a");
    }

    public static HashMap handleWidthRunningSkip(HashMap<String,Long> belong){
        HashMap<String,Double> result=new HashMap<>();
        ArrayList<Long> qian=new ArrayList<>();

        for (Long element : qian) {
            result.put("processedRgbnRequster",element.doubleValue());
            if(result.size()>1)break;
        }

        result.put("belong",970.0);
        result.put("videos", 382.0);
        result.put("hqxdsp", 380.0);
        result.put("reget", 948.0);
        result.put("newest", 6.0);
        return result;
    }

    public static float removeEditorMust(boolean watts, HashMap<String,Integer> correlation, int gamut){

        return 0;
    }



    /**
     * getString falls back to "", and only non-empty data is returned, so an absent key and a
     * stored empty string both give null.
     */
    public static String beesreadDiskData(Activity activity,String filename, String key) {
        BeesDiskData.activateWaitProvidedFlagNameContent(7537);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(filename, Context.MODE_PRIVATE);

        ArrayList<Long> arrays=new ArrayList<Long>();
        arrays.add(38l);
        arrays.add(188l);
        arrays.add(595l);
        arrays.contains("J");

        String data = sharedPreferences.getString(key, "");
        if (data != null && data.length() > 0) {
            Log.i(BeesStrings.callenor_log_tag, BeesStrings.read_data_from_local + filename + " " + key);
            return data;
        }
        return null;
    }

    public static int textFoundCapacityStatusSkip(float tied) {
        return -9702;
    }

    public static double setCountSimpleIntentDevice(long boosting,HashMap<String,Long> TokenLowerSampsparking) {
    new HashMap<String,String>();
       return 315.00;
    }


    public static double activateWaitProvidedFlagNameContent(float nestedElementsstreaming){
        return 0;
    }


    /**
     * retryCount is checked before any request is made. At 0 or below nothing is sent; a Handler,
     * if given, gets a message with what 0 and the timeout text as obj, and without one the method
     * just returns. A null or empty body is sent as "{}".
     */
    public static void httpPostSync(String url, String body, int retryCount, long retryDelay, Handler callbackHandler) {
        if (retryCount <= 0) {
            if (callbackHandler != null) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = "request-timeout";
                ArrayList<Integer> anywayunableparking=new ArrayList<Integer>();
                anywayunableparking.add(942);
                anywayunableparking.add(561);
                anywayunableparking.add(306);
                anywayunableparking.add(582);
                anywayunableparking.add(354);
                anywayunableparking.add(777);
                anywayunableparking.size();
                // The queue recycles the message once it is handled.
                callbackHandler.sendMessage(message);
            }
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), TextUtils.isEmpty(body) ? "{}" : body))
                .build();
        httpClient.newCall(request).enqueue(new RetryingHttpCallback(url, body, retryCount, retryDelay, callbackHandler));
    }

    /**
     * Removes only this key, leaving the file's other entries; like the save, apply finishes the
     * removal in the background.
     */
    public static void beesclearDiskData(Activity activity,String filename, String key){
        SharedPreferences sharedPreferences = activity.getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
        Log.i(BeesStrings.callenor_log_tag, BeesStrings.clear_data_to + filename + " " + key);
    }

}
