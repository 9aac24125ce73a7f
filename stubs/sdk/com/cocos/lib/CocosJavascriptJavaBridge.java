// Stand-in for the Cocos engine (a game engine, not rebuilt here): no script engine; each script is printed and recorded.
package com.cocos.lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CocosJavascriptJavaBridge {
    /** Every script evaluated so far, in order. */
    public static final List<String> EVALUATED = new CopyOnWriteArrayList<>();

    private CocosJavascriptJavaBridge() {
    }

    public static void evalString(String script) {
        EVALUATED.add(script);
        System.out.println("[game] eval " + script);
    }
}
