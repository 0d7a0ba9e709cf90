/*
 * Confirmation panel: OK clears high scores, calls OptionsScreen.applyOptions and
 * saveConfiguration, then returns to OptionsScreen as back does.
 */
package GalsaTor;

public final class ResetDataScreen extends MessagePanel
{
	public ResetDataScreen()
	{
		super( true );
		setHeader( new HeaderLabel( text( "OPTIONS_RESETAPP_DATA" ) ) );
		// The + character splits the message into lines.
		setText( text( "RESET_CONFIRM" ), "+" );
		setSoftKeys( Resources.softKeyOk, Resources.softKeyBack );
	}

	protected void onSoftButtonSelect()
	{
		HighScores.clear();
		OptionsScreen.applyOptions();
		OptionsScreen.saveConfiguration();
		onSoftButtonBack();
	}

	protected void onSoftButtonBack()
	{
		Application.getScreenManager().setScreen( new OptionsScreen() );
	}
}
