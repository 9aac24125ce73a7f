// Stand-in for the Cocos engine (a game engine, not rebuilt here): the game's Activity, a plain Activity with no renderer.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
