package GalsaTor;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The one canvas: runs the game loop and hands keys to the current screen, or to the game state
 * while no screen is set.
 */
public final class ScreenManager extends Canvas implements Runnable
{
	/** 3 while a game is on, else 0. */
	public int gameMode = 0;
	Screen screen;
	boolean upHeld, downHeld;

	public ScreenManager()
	{
		setFullScreenMode( true );
	}

	/** A null screen shows the game. */
	public void setScreen( Screen screen )
	{
		this.screen = screen;
		repaint();
	}

	public void run()
	{
		long last = System.currentTimeMillis();
		while( true )
		{
			long now = System.currentTimeMillis();
			if( screen == null )
			{
				Application.getGame().update( ( now - last ) / 1000.0f );
			}
			last = now;
			repaint();
			try
			{
				Thread.sleep( 40 );
			}
			catch( InterruptedException e )
			{
			}
		}
	}

	protected void paint( Graphics g )
	{
		if( gameMode == 3 )
		{
			Application.getGame().paint( g );
		}
		if( screen != null )
		{
			screen.draw( g );
		}
	}

	protected void keyPressed( int keyCode )
	{
		hold( keyCode, true );
		if( screen == null )
		{
			Application.getGame().state.onKey( keyCode );
		}
	}

	protected void keyReleased( int keyCode )
	{
		hold( keyCode, false );
		if( screen != null )
		{
			screen.keyReleased( keyCode );
		}
		else
		{
			Application.getGame().state.onKeyReleased( keyCode );
		}
		repaint();
	}

	protected void pointerPressed( int x, int y )
	{
		pointer( x, y, false );
	}

	protected void pointerReleased( int x, int y )
	{
		pointer( x, y, true );
	}

	private void pointer( int x, int y, boolean released )
	{
		if( screen == null )
		{
			Application.getGame().state.onPointer( new PointerEvent( x, y, released ) );
		}
	}

	private void hold( int keyCode, boolean held )
	{
		int action = getGameAction( keyCode );
		if( action == UP )
		{
			upHeld = held;
		}
		else if( action == DOWN )
		{
			downHeld = held;
		}
	}
}
