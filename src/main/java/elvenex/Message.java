package elvenex;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class Message
{
    public static byte cmd;

    public byte command;

    private DataInputStream dis;

    public Message()
    {

    }
    public Message(byte command, byte[] data) {
        this.command = cmd=command;
        this.dis = new DataInputStream(new ByteArrayInputStream(data));
    }

    public static void readMessage(byte cmd, byte[] data)
    {
    	try
        {
    		Message ms = new Message(cmd, data);
    		String s;
    		switch (cmd)
            {
    		case 44:
    			ms.reader().readInt();
    			s = ms.reader().readUTF();
    			Main.gI().charChat(s);
    			break;
    		default:
    			break;
    		}
        }
        catch (Exception e)
        {
        }
    }
    public DataInputStream reader() {
        return dis;
    }
}
