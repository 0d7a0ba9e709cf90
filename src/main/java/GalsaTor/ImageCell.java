/*
 * An image table cell; highlighted makes TableScreen draw a frame around it.
 */
package GalsaTor;

import javax.microedition.lcdui.Image;

public final class ImageCell
{
	public Image image;
	public boolean highlighted;

	public ImageCell( Image image, boolean highlighted )
	{
		this.image = image;
		this.highlighted = highlighted;
	}
}
