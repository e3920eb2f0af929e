/*
 * Changes file modes with chmod on Unix-like hosts and deletes files and directory trees. The
 * static block picks the chmod path from os.name once at class load, and every permission method
 * uses that path. Single changes go through changePermissionHelper, which runs chmod with separate
 * arguments and drains its output. Bulk changes walk a tree into a StringBuffer of chmod lines,
 * write them to a temporary script, make it runnable with changePermission and execute it.
 * Permission failures are printed rather than thrown, and no method returns a chmod exit status.
 */
package oracle.as.install.wls.rootservice;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;

import oracle.as.install.engine.standalone.jws.InputStreamCleaner;

public class RootUtilities
{

    /**
     * Permission kinds read by changePermissionRecurse: 0 to 2 add, and 3 to 5 remove, execute,
     * read and write in that order.
     */
    public static final int ADD_EXECUTE_PERMISSION = 0;
    public static final int ADD_READ_PERMISSION = 1;
    public static final int ADD_WRITE_PERMISSION = 2;
    /**
     * Path of the chmod binary; the static block below sets it, and every permission method reads
     * it.
     */
    private static String CHMOD = "/bin/chmod";
    public static final String PRODUCT_VERSION = "11.1.1.0.0";
    public static final int REMOVE_EXECUTE_PERMISSION = 3;
    public static final int REMOVE_READ_PERMISSION = 4;
    public static final int REMOVE_WRITE_PERMISSION = 5;
    /**
     * User classes read by changePermissionRecurse, which maps owner 0 to u, group 1 to g and all
     * 2 to a.
     */
    public static final int USER_TYPE_ALL = 2;
    public static final int USER_TYPE_GROUP = 1;
    public static final int USER_TYPE_OWNER = 0;
    public static final String QUOTE_CHARACTER="'";
    /**
     * Cached once at class load and used by the platform checks here, except in changePermission
     * and changePermissionRecurse, which read os.name again.
     */
    private static String osName;
    /**
     * Shell that runs the generated script on HP-UX; its trailing space is trimmed off before use.
     */
    private static final String hpUXShell = "/usr/bin/sh ";

    static 
    {
      osName = System.getProperty("os.name");
      // The Solaris, AIX and HP-UX tests compare upper-cased names, so any letter case matches;
      // any other system, Linux included, keeps /bin/chmod.
      if (osName.toUpperCase().startsWith("SOLARIS"))
        CHMOD = "/usr/local/bin/chmod";
      else if (osName.toUpperCase().startsWith("AIX"))
        CHMOD = "/usr/bin/chmod";
      else if (osName.toUpperCase().startsWith("HP-UX"))
        CHMOD = "/usr/bin/chmod";
      else
        CHMOD = "/bin/chmod";
    }

    /**
     * Appends a single-quoted path to the script, escaping embedded quotes for the shell.
     */
    private static void appendQuotedPath(StringBuffer stBuff, File file)
    {
      stBuff.append(QUOTE_CHARACTER);
      // Each ' becomes '\'' (close quote, escaped quote, reopen), so the shell reads the whole
      // path literally; /tmp/it's is written as '/tmp/it'\''s'.
      stBuff.append(file.getAbsolutePath().replace("'", "'\\''"));
      stBuff.append(QUOTE_CHARACTER);
    }

    /**
     * Appends chmod lines for the directory itself and, recursively, for every file below it.
     */ private static void addDirDetails (
      StringBuffer stBuff,
      File file, String permissionString)

    {
       // A file that is not a directory adds nothing here.
       if(file.isDirectory())
      {
        stBuff.append(CHMOD);
        stBuff.append(" ");
        stBuff.append(permissionString);
        stBuff.append(" ");
        appendQuotedPath(stBuff, file);
        stBuff.append("\n");

        File[] fileList = file.listFiles();
        // A directory that cannot be listed gives null and adds no lines.
        if (fileList != null)
        for(File tempFile :fileList)
        {
          // Children go through addFileDetails, which writes lines only for plain files, so the
          // top directory is the only directory that gets a line and subdirectories keep their
          // mode.
          addFileDetails(stBuff,tempFile,permissionString); 
        }
      }
    }
   

   /**
    * Appends chmod lines for every plain file below the given file.
    */ private static void addFileDetails (
      StringBuffer stBuff,
      File file, String permissionString)

    {     
      // Directories are descended into but get no line of their own; one that cannot be listed is
      // skipped.
      if (file.isDirectory ())
      {
        File[] fileList = file.listFiles ();
        if (fileList != null)
        for (File tempFile : fileList)
        {
          addFileDetails(stBuff,tempFile,permissionString);
        }
      }
      else
      {
        stBuff.append(CHMOD);
        stBuff.append(" ");
        stBuff.append(permissionString);
        stBuff.append(" ");
        appendQuotedPath(stBuff, file);
        stBuff.append("\n");
      }
    }

    /**
     * Appends chmod lines for plain files whose extension is in the given list.
     */
    private static void addFileDetailsForSpecificExtensions (
      StringBuffer stBuff,
      File file, String permissionString,
      ArrayList<String> fileTypes)

    {      
      if (file.isDirectory ())
      {
        File[] fileList = file.listFiles ();
        if (fileList != null)
        for (File tempFile : fileList)
        {
          addFileDetailsForSpecificExtensions(stBuff,tempFile,permissionString,fileTypes);
        }
      }
      else
      {
        // The extension is the text after the last dot, compared case-sensitively: archive.tar.gz
        // gives gz, a name with no dot gives the whole name, and file. gives file because split
        // drops the trailing empty part.
        String[] splittedArray = file.getName().split("\\.");
        if(fileTypes.contains(splittedArray[splittedArray.length-1]))
        {
          stBuff.append(CHMOD);
          stBuff.append(" ");
          stBuff.append(permissionString);
          stBuff.append(" ");
          appendQuotedPath(stBuff, file);
          stBuff.append("\n");
        }
      }
    }



   public static void changePermission(
      String permissionString,File file)

    {
     // Reads os.name again instead of the cached value; on Windows nothing is changed.
     if(System.getProperty("os.name").startsWith("Windows"))
       return;
      changePermissionHelper(CHMOD, permissionString, file);
    }

    private static void changePermissionHelper (
      String command,
      String permissionString,File file)

    {
      // -R makes chmod itself recurse, so a directory and everything below it get the same mode.
      // Each argument stays whole, so a path with spaces reaches chmod as one argument.
      ArrayList<String> commandArgs = new ArrayList<String>();
      commandArgs.add(command);
      // Only directories get -R; a path that does not exist is not a directory either, so it is
      // passed without -R.
      if (file.isDirectory ())
        commandArgs.add("-R");

      commandArgs.add(permissionString);
      try
      {
        // The canonical path resolves . and .. and symbolic links; it can throw IOException, so it
        // sits inside the try.
        commandArgs.add(file.getCanonicalPath ());
        Runtime runtime = Runtime.getRuntime ();
        Process proc   = null;
        if(osName.startsWith("HP-UX"))
          proc = runtime.exec (commandArgs.toArray(new String[0]));
        else
          proc = runtime.exec (commandArgs.toArray(new String[0]));  
        // Both output streams are read on their own threads, so chmod cannot stall on a full pipe
        // buffer while waitFor blocks.
        Thread t_err = new Thread (new InputStreamCleaner (proc.getErrorStream (), true));
        t_err.start ();
        Thread t_out = new Thread (new InputStreamCleaner (proc.getInputStream (), true));
        t_out.start ();
        proc.waitFor ();
      }
      catch (IOException e)
      {
        // Every failure is printed and the method returns normally, so callers see no error.
        e.printStackTrace ();
      }
      catch (InterruptedException ie)
      {
        ie.printStackTrace ();
      } catch (Exception e) {
          e.printStackTrace ();        
      }
    }


    /**
     * Writes the chmod commands to a temporary shell script, runs it and deletes it.
     */  public static void changePermissionOfOnlyFilesOrDirectory (
      File file, String permissionString,boolean isFile,
      ArrayList<String> fileTypes)

    {
      File tempFile = null;
      
      PrintWriter out = null;      
      try
      {
        // Created new, with a random name and readable by its owner alone, so no other user can
        // have made or changed the script.
        tempFile = Files.createTempFile("tempFile", null).toFile();
        out = new PrintWriter(new FileWriter(tempFile));
        StringBuffer stBuff = new StringBuffer();
        // With isFile true only plain files get lines, limited to the listed extensions when
        // fileTypes is non-null; with false the top directory gets a line too, and a non-directory
        // then yields no lines.
        if(isFile)
        {
          if(fileTypes==null)
            addFileDetails(stBuff,file,permissionString);
          else
            addFileDetailsForSpecificExtensions(stBuff, 
                                                file, permissionString, 
                                                fileTypes);
        }
        else
          addDirDetails(stBuff,file,permissionString);
        
        // When the walk found nothing, this newline is the script's only content, so running it
        // changes nothing.
        stBuff.append("\n");
        
        out.print(stBuff.toString()); 
        out.flush();
        // Closing before the script runs puts every line on disk, and clearing out leaves the
        // finally block nothing to close.
        out.close();
        out=null;        
        // Mode 750 lets the owner run the script; because it goes through changePermission, the
        // mode is not changed on Windows.
        changePermission("750", tempFile);
        try
        {
          Runtime runtime = Runtime.getRuntime ();
          Process proc   = null;
          
          if(osName.startsWith("HP-UX"))
          {            
            // On HP-UX the script runs through sh, with the trailing space trimmed so the argument
            // is exactly the shell path; on other systems the script file itself is the command.
            String[] hpuxcmd= {hpUXShell.trim(), tempFile.getAbsolutePath()};          
            proc = runtime.exec (hpuxcmd);
          }
          else
            proc = runtime.exec (new String[] {tempFile.getAbsolutePath ()});          
          
          // Streams are drained as in changePermissionHelper, and waitFor keeps the finally block
          // from deleting the script while it still runs.
          Thread t_err = new Thread (new InputStreamCleaner (proc.getErrorStream (), true));
          t_err.start ();
          Thread t_out = new Thread (new InputStreamCleaner (proc.getInputStream (), true));
          t_out.start ();
          proc.waitFor ();
        }
        catch (IOException e)
        {
          e.printStackTrace ();
        }
        catch (InterruptedException ie)
        {
          ie.printStackTrace ();
        } catch (Exception e) {
            e.printStackTrace ();        
        }                
      }
      catch (IOException e)
       {
        e.printStackTrace ();
      }              
      finally
      {
        // Reached on every path, so the script is closed and removed after any failure too.
        if (out != null)
          out.close();
        if (tempFile != null)
          tempFile.delete();
      }
    }


    /**
     * Builds a symbolic mode from the two codes; for example USER_TYPE_GROUP with
     * REMOVE_WRITE_PERMISSION gives g-w, and changePermissionHelper adds -R when file is a
     * directory.
     */
    public final static void changePermissionRecurse (
      File file, 
      int permissionType, 
      int userType)

    {
      if(System.getProperty("os.name").startsWith("Windows"))
        return;
      String userDetail = "";
      switch (userType)
      {
        case USER_TYPE_OWNER:
          userDetail = "u";
          break;
        case USER_TYPE_GROUP:
          userDetail = "g";
          break;
        case USER_TYPE_ALL:
          userDetail = "a";
          break;            

        // An unknown user type leaves the letter empty, so chmod gets only the operator, such as
        // +x.
        default:
          break;
      }

      switch (permissionType)
      {
        case ADD_EXECUTE_PERMISSION:

          changePermissionHelper(CHMOD, userDetail + "+x", file);
          break;
        case ADD_READ_PERMISSION:
          changePermissionHelper(CHMOD, userDetail + "+r", file);
          break;
        case ADD_WRITE_PERMISSION:
          changePermissionHelper(CHMOD, userDetail + "+w", file);
          break;
        case REMOVE_EXECUTE_PERMISSION:
          changePermissionHelper(CHMOD, userDetail + "-x", file);
          break;
        case REMOVE_READ_PERMISSION:
          changePermissionHelper(CHMOD, userDetail + "-r", file);
          break;
        case REMOVE_WRITE_PERMISSION:
          changePermissionHelper(CHMOD, userDetail + "-w", file);
          break;            
        // An unknown permission type falls back to adding execute.
        default:
          changePermissionHelper(CHMOD, userDetail + "+x", file);
          break;
      }
    }


    /**
     * Returns true only when the file existed and its delete succeeded; a missing file gives
     * false.
     */
    public static boolean deleteFile(File file)

    {

      return removeFile(file);

    }


    /**
     * The string is used as given, so a relative path resolves against the working directory.
     */
    public static boolean deleteFile(String absoluteFilePath)

    {

      return removeFile(new File(absoluteFilePath));

    }


    /**
     * new File(URI) accepts only an absolute file: URI and throws IllegalArgumentException for any
     * other.
     */
    public static boolean deleteFile(URI fileURI)

    {

      return removeFile(new File(fileURI));

    }


    /**
     * Deletes children before their parent, so each directory is empty when its own delete runs;
     * delete results are ignored, so a partial removal goes unreported.
     */
    public static void removeDirRecursively(File dirLocation)

    {

      if (dirLocation.isDirectory())

      {

        File[] fileList = dirLocation.listFiles();

        for (int i = 0; fileList != null && i < fileList.length; i++)

        {

          removeDirRecursively(fileList[i]);

        }

      }

      dirLocation.delete();

    }


    private static boolean removeFile(File file)

    {

      if (file.exists())

      {

        return file.delete();

      }

      return false;

    }
    
    /**
     * Maps the cached os.name to a platform tag: Linux, Windows and HP-UX must match in exact
     * case, AIX and Solaris in any case, and any other system yields an empty string.
     */
    public static String getPlatFormForCreatingOracleHomeXml()
    {

      if ( osName.startsWith("Linux") )
      {

        return "LINUX";

      }
      else if (osName.startsWith("Windows"))
      {

        return "WIN";

      }
      else if (osName.toUpperCase().startsWith("AIX"))
      {

        return "AIX";

      }
      else if (osName.toUpperCase().startsWith("SOLARIS"))
      {

        return "SOLARIS";

      }
      else if (osName.startsWith("HP-UX"))
      {

        return "HP-UX";

      }
      else
        return "";
    }
}
