/*
 * Top menu: play leads to player names and options to OptionsScreen, and any other index calls
 * Application.exit, which saves the configuration first.
 */
package GalsaTor;

public final class MainMenuScreen extends MenuScreen
{
	public MainMenuScreen()
	{
		setHeader( new HeaderLabel( text( "ID_MAIN_MENU" ) ) );
		addItem( text( "MENU_PLAY" ), null );
		addItem( text( "ID_OPTIONS" ), null );
		addItem( text( "MENU_EXIT" ), null );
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
