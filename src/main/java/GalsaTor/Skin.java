/*
 * Two more shared images, loaded once through ImageCache on class initialisation.
 */
package GalsaTor;

import javax.microedition.lcdui.Image;

public final class Skin
{
	public static Image arrows = ImageCache.get( "/arrows.png" );
	public static Image speedPanel = ImageCache.get( "/speedPanel.png" );
}
