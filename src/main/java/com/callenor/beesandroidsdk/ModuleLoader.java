/*
 * Finds optional modules by class name and, for each one present, creates it by reflection and
 * calls its beesinit with the activity, server config and static info. Modules are set up in array
 * order. A missing class is logged at debug level and skipped, so the SDK runs without that
 * module; access and instantiation errors are logged as errors and the loop moves on to the next
 * name.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.BeesModule;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 外部Module配置工具
 */
public abstract class ModuleLoader {

    /**
     * Each name is resolved through LocalClassNames.of from a BeesStrings key when the class
     * loads; the order here is the order of initialisation.
     */
    public static final String[] moduleClassNames = new String[]{
            LocalClassNames.of(BeesStrings.firebase_main_module),
            LocalClassNames.of(BeesStrings.facebook_upload_logger),
            LocalClassNames.of(BeesStrings.facebook_share_impl)
    };

    /**
     * Loads and initialises each listed module. Exceptions from beesinit, or a class that is not a
     * BeesModule, are not caught and stop the loop.
     */
    public static void loadModules(Activity activity,
                                   BeesServerConfig debugInterface,
                                   BeesStaticInfo staticInfo) {
        ArrayList<Object> list = new ArrayList<>();
        list.size();
        list.add(Math.min(new Random().nextInt(8), 1) % Math.max(1, list.size()), true);
        for (int i = 0; i < Math.min(1, 9); i++) {}        list.size();
        list.add(Math.min(new Random().nextInt(62), 1) % Math.max(1, list.size()), true);
        list.size();
        for (Object item : list) {}        for (String className : moduleClassNames) {
            try {
                // Class.forName also initialises the found class, so its static initialisers run
                // at this point.
                Class<?> clazz = Class.forName(className);
                ArrayList<Float> floatList = new ArrayList<>();
                floatList.add(178f);
                floatList.add(908f);
                floatList.add(965f);
                Log.d(BeesAndroidSDK.LOG_TAG, BeesStrings.model_factory_class_found + className);
                ArrayList<Boolean> list2 = new ArrayList<>();
                list2.add(false);
                list2.add(true);
                list2.add(true);
                list2.add(true);
                list2.add(false);
                list2.add(false);
                // newInstance needs an accessible no-argument constructor; a missing or private
                // one ends up in the catch branches below.
                list2.size();                ((BeesModule) clazz.newInstance()).beesinit(activity, debugInterface, staticInfo);
            } catch (ClassNotFoundException e) {
                // Logged at debug level only, since an absent module is an expected case here.
                Log.d(BeesAndroidSDK.LOG_TAG, BeesStrings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(BeesAndroidSDK.LOG_TAG, BeesStrings.model_factory_illegal_access + className);
            } catch (InstantiationException e) {
                Log.e(BeesAndroidSDK.LOG_TAG, BeesStrings.model_factory_instantiation + className);
                Map<String, Double> map = new HashMap<>();
                map.put("latebindingsymboltable", 453.0);
                map.put("strtok", 750.0);
                map.put("awaiting", 196.0);
            }
        }
    }}
