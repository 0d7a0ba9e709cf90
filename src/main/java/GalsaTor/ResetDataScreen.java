package GalsaTor;

public final class ResetDataScreen extends MessagePanel
{
	public ResetDataScreen()
	{
		super( true );
		setHeader( new HeaderLabel( Application.texts.getText( OptionsScreen.language, "OPTIONS_RESETAPP_DATA" ) ) );
		setText( Application.texts.getText( OptionsScreen.language, "RESET_CONFIRM" ), "+" );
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
