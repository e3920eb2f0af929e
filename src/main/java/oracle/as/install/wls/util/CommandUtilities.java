package oracle.as.install.wls.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Logger;

import oracle.core.ojdl.logging.ODLLevel;

/**
 * CLASS_NAME below is used only in the entering and exiting log records.
 */
public class CommandUtilities{

    private static final String CLASS_NAME = "oracle.as.install.webtiercd.webtierconfig.util.CommandInvocationUtilities";
    /**
     * Static and shared, so concurrent calls overwrite each other's process and the shutdown hook
     * destroys only the latest one.
     */
    private static Process proc=null;
       
         public static String executeCommand(String command, String[] envp, Logger logger )    {
    	 	String METHOD_NAME = "executeCommand";
            if ( logger == null ) {
                logger = Logger.getAnonymousLogger();
            }
            logger.entering(CLASS_NAME, METHOD_NAME, new Object[]{command, envp});
            
            Runtime runtime = Runtime.getRuntime();
            
            // The hook lives only while this call runs; it is removed before the call returns.
            Thread hook = new Thread(){
				@Override
					public void run() {
						if (proc != null) {
							try {	proc.destroy();
									if (proc != null){
									 proc.destroy();
									 }
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}

						};
            runtime.addShutdownHook(hook);
            
            int retVal = 0;     // By default process is successful.
            StreamReader streamReader = null;
            try {
                if ( envp != null ) {
                	proc = runtime.exec(command, envp);
                }
                else {
                	proc = runtime.exec(command);
                }
                // Use threads to read data from Process output and error
                // buffers.
                streamReader = new StreamReader(proc.getErrorStream());
                Thread t_err = new Thread(streamReader);
                t_err.start();
                Thread t_in = new Thread(new StreamReader(proc.getInputStream()));
                t_in.start();
                retVal = proc.waitFor();  // Wait for process to complete.
                // The readers may still be reading when the process ends: wait for them, so the
                // output is complete when it is read.
                t_err.join();
                t_in.join();
            }
            catch (IOException e) {
                retVal = -1;
                logger.log( ODLLevel.TRACE, "", e);
            }
            catch (Exception e) {
                retVal = -1;
                logger.log( ODLLevel.TRACE, "", e);
            }
            runtime.removeShutdownHook(hook);
            logger.exiting(CLASS_NAME, METHOD_NAME, retVal);
            // Only stderr is returned, and only on exit code 0; stdout is read only to keep its
            // pipe drained.
            if ( retVal == 0 && streamReader != null ) {
                return streamReader.getOutput();
            }
            
            return null;
            
        }
 
 

     /**
      * A simple class to take the output or error stream of a process, and place
      * it in String. This String can be retrieved using getOutput() method.
      * Objects of this class will be called with separate threads.
      */
     static class StreamReader implements Runnable {
         InputStream in;
         String output;
         public StreamReader(InputStream genericStream)    {
              in = genericStream;
          }
          @Override
          public void run(){
              try {
                       String strTemp;
                       BufferedReader buffReader = new BufferedReader(new InputStreamReader(in));
                       while((strTemp=buffReader.readLine())!=null) {
                    	   output = (output == null ? "" : output + "\n") + strTemp;
                       }
                       System.out.println("output: "+output);
              }catch (Exception e) {
                        e.printStackTrace();
              }
          }

        public String getOutput(){
            return output;
        }
     }
  
 }
