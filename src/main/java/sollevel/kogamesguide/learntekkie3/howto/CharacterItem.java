/*
 * Pairs a bitmap with a name; both are set once in the constructor and only read through the
 * getters.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import android.graphics.Bitmap;

public class CharacterItem {
	 private Bitmap bitmap;
	 private String name;

	    public CharacterItem(Bitmap bitmap, String name) {
	        this.bitmap = bitmap;
	        this.name = name;
	    }

	    public Bitmap getBitmap() {
	        return bitmap;
	    }

	    public String getName() {
	        return name;
	    }

}
