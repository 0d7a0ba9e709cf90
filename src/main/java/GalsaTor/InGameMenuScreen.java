package GalsaTor;

public final class InGameMenuScreen extends MenuScreen
{
	public InGameMenuScreen()
	{
		setHeader( new HeaderLabel( Application.texts.getText( OptionsScreen.language, "ID_PAUSE" ) ) );
		addItem( Application.texts.getText( OptionsScreen.language, "MENU_RESUME" ), null );
		addItem( Application.texts.getText( OptionsScreen.language, "ID_OPTIONS" ), null );
		addItem( Application.texts.getText( OptionsScreen.language, "MENU_QUIT" ), null );
		setSoftKeys( Resources.softKeyOk, null );
	}

	public void onOption( int index )
	{
		if( index == 0 )
		{
			Application.getGame().paused = false;
			Application.getScreenManager().setScreen( null );
		}
		else if( index == 1 )
		{
			Application.getScreenManager().setScreen( new OptionsScreen() );
		}
		else
		{
			Application.getGame().end();
		}
	}
}
