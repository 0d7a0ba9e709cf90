package GalsaTor;

public final class MainMenuScreen extends MenuScreen
{
	public MainMenuScreen()
	{
		setHeader( new HeaderLabel( Application.texts.getText( OptionsScreen.language, "ID_MAIN_MENU" ) ) );
		addItem( Application.texts.getText( OptionsScreen.language, "MENU_PLAY" ), null );
		addItem( Application.texts.getText( OptionsScreen.language, "ID_OPTIONS" ), null );
		addItem( Application.texts.getText( OptionsScreen.language, "MENU_EXIT" ), null );
		setSoftKeys( Resources.softKeyOk, null );
	}

	public void onOption( int index )
	{
		if( index == 0 )
		{
			Application.getScreenManager().setScreen( new PlayerNamesScreen() );
		}
		else if( index == 1 )
		{
			Application.getScreenManager().setScreen( new OptionsScreen() );
		}
		else
		{
			Application.exit();
		}
	}
}
