/*
 * A TextPanel with no added behaviour; fullScreen chooses the insets.
 */
package GalsaTor;

public class MessagePanel extends TextPanel
{
	public MessagePanel( boolean fullScreen )
	{
		super( fullScreen );
	}
}
