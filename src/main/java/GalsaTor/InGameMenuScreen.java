/*
 * Pause menu with resume, options and quit, chosen by index; any index past 1 ends the game.
 */
package GalsaTor;

public final class InGameMenuScreen extends MenuScreen
{
	public InGameMenuScreen()
	{
		setHeader( new HeaderLabel( text( "ID_PAUSE" ) ) );
		addItem( text( "MENU_RESUME" ), null );
		addItem( text( "ID_OPTIONS" ), null );
		addItem( text( "MENU_QUIT" ), null );
		setSoftKeys( Resources.softKeyOk, null );
	}

	public void onOption( int index )
	{
		if( index == 0 )
		{
			Application.getGame().paused = false;
			// With no screen set, the canvas loop updates the game again.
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
