/*
 * Shared images loaded through ImageCache when the class initialises; a failed load leaves a field
 * null, which SoftKeys.draw skips. Screens pass softKeyOk and softKeyBack to setSoftKeys.
 */
package GalsaTor;

import javax.microedition.lcdui.Image;

public final class Resources
{
	public static Image softKeyOk = ImageCache.get( "/ok.png" );
	public static Image softKeyBack = ImageCache.get( "/back.png" );
	public static Image softKeyMenu = ImageCache.get( "/menu.png" );
	public static Image balanceBar = ImageCache.get( "/balanceBar.png" );
	public static Image balanceMarker = ImageCache.get( "/balanceMarker.png" );
	public static Image touchDown = ImageCache.get( "/touchDown.png" );
	public static Image touchUp = ImageCache.get( "/touchUp.png" );
	public static Image jumpHint = ImageCache.get( "/jumpHint.png" );
}
