/*
 * Game type menu that passes the focused index straight to Game.start, so item order sets the
 * type: 0 competition, 1 training.
 */
package GalsaTor;

public final class GameModeScreen extends MenuScreen
{
	public GameModeScreen()
	{
		setHeader( new HeaderLabel( text( "ID_WND_HEADER_GAME_MODE" ) ) );
		addItem( text( "GAME_TYPE_COMPETITION" ), null );
		addItem( text( "GAME_TYPE_TRAINING" ), null );
		setSoftKeys( Resources.softKeyOk, Resources.softKeyBack );
	}

	public void onOption( int index )
	{
		Application.getGame().start( index );
	}

	/**
	 * Back returns to PlayersScreen.
	 */
	protected void onSoftButtonBack()
	{
		Application.getScreenManager().setScreen( new PlayersScreen() );
	}
}
