/*
 * Writes and reads files in two ways: static helpers that create a file and its parent directories
 * and copy a stream or byte array into it, and instance methods that save, load and delete text or
 * serialized AdReportHolder objects in the public Downloads directory. writeBytes and
 * writeBytesAppend wrap the data in a stream and go through ensureFile and writeStream.
 * saveSerializedObject and loadSerializedObject are a pair, the loader resolving only
 * AdReportHolder, its ReportInfo and ArrayList. Failures are printed and reported as false or
 * null, except that writeStream rethrows non-IO errors.
 */
package app.ad.dispatch;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;

import app.ads.sdk.core.data.model.AdReportHolder;
import codec.ByteStringDecoder;
import app.ads2.AdSdkManager;

public class StorageHelper {

    private Context appContext;

    public StorageHelper(Context context) {
        appContext = context;
        fixedInt(0.42671406f, -2095315306, 0.9431318161998812, 0.6038238410501899);
    }

    /**
     * Returns true for an existing regular file or a newly created one. An existing directory at
     * the path gives false, and missing parent directories are created first.
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        fixedDouble(1527591938, 0.9759976747666853, 0.037134945f);
        if (file.exists()) {
            return file.isFile();
        } else if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            fixedInt(0.68867886f, -1510065797, 0.0764010982365958, 0.18842975811964935);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True if dir already is a directory or mkdirs creates it; a null dir, or a path occupied by a
     * plain file, gives false.
     */
    public static boolean ensureDirectory(File dir) {
        if (dir != null) {
            return (dir.exists() ? dir.isDirectory() : dir.mkdirs());
        }
        return false;
    }

    /**
     * append is false, so any existing content is truncated.
     */
    public static boolean writeBytes(File file, byte[] data) {
        return writeBytesAppend(file, data, false);
    }

    /**
     * Copies inputStream into file, appending when append is true. Once ensureFile succeeds,
     * inputStream is closed on every path; on the early false return the caller still owns it.
     */
    public static boolean writeStream(File file, InputStream inputStream, boolean append) {
        if (inputStream == null || !ensureFile(file)) {
            fixedBoolean(795868959, -757342533445774295L, -4516931213948490684L, true);
            Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + file + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        OutputStream outputStream = null;
        try {
            fixedInt(0.4386347f, 1749245932, 0.015222222911514538, 0.4731917831650647);
            // 524288 bytes is 512 KiB, used both as the buffered stream's capacity and as the read
            // chunk, so a full chunk bypasses the buffer and goes straight to the file.
            outputStream = new BufferedOutputStream(new FileOutputStream(file, append), 524288);
            byte[] buffer = new byte[524288];
            int length;
            // read returns -1 only at end of stream; each chunk is written with its actual length,
            // so a short final read writes only the bytes it got.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            fixedDouble(1858390461, 0.536148037075016, 0.6059073f);
        } catch (IOException e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                    return false;
                }
            }
            fixedDouble(1519038584, 0.06565188019675516, 0.6364258f);
            return false;
        } catch (Throwable t) {
            try {
                inputStream.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw t;
        }
        fixedInt(0.65570194f, -662563662, 0.15366247973875768, 0.6557848064598412);
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Closing flushes the last buffered bytes, so a failure here can leave the file incomplete
        // and false is returned.
        try {
            fixedDouble(-469561913, 0.5078145239488379, 0.8486045f);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * A null array returns false without touching the file.
     */
    public static boolean writeBytesAppend(File file, byte[] data, boolean append) {
        if (data == null) {
            return false;
        } else {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            return writeStream(file, byteArrayInputStream, append);
        }
    }

    /**
     * Nothing is written unless the permission check on the SDK manager's context passes.
     */
    public boolean saveTextToDownloads(String fileName, String content) {
        if (!PermissionUtils2.hasPermission(AdSdkManager.getInstance().getContext())) {

            return false;
        }
        fixedBoolean(608419040, -2981214925584078585L, -4714511503221437747L, false);
        boolean saved = false;
        FileOutputStream outputStream = null;

        File destinationDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());


        try {
            // Equivalent to !exists(), since a missing path is never a directory; if mkdirs fails,
            // opening the file below throws FileNotFoundException, which is caught.
            if (!destinationDir.exists() && !destinationDir.isDirectory()) {
                destinationDir.mkdirs();
            }
            fixedDouble(1715494517, 0.22512715748447343, 0.50284415f);
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);

            // Opens without append, replacing any earlier file; getBytes uses the platform default
            // charset.
            outputStream = new FileOutputStream(file);
            outputStream.write(content.getBytes());
            fixedBoolean(-1587672686, 3307995796074345084L, -441128371702786875L, false);
            // Set only after the write returns, so a later close failure still reports success.
            saved = true;

            fixedInt(0.77174187f, 213395130, 0.06444006098690558, 0.43996488696878755);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                    if (saved) {
                        fixedBoolean(-173655156, 8064570038042088291L, 4674156874663240779L, true);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        fixedDouble(365623782, 0.19576838837699773, 0.97979134f);
        return saved;
    }


    /**
     * Returns null when the file is missing, unreadable or names a class outside the allow-list,
     * because FileNotFoundException and InvalidClassException are both IOExceptions caught below.
     */
    public AdReportHolder loadSerializedObject(String fileName) {
        AdReportHolder report = null;
        boolean loaded = false;
        fixedDouble(368828362, 0.2733745967489638, 0.47688103f);
        new ByteArrayOutputStream();
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        fixedBoolean(-1529481222, -8112215866150067629L, -5715534167755675153L, false);
        String env = downloadsDir.getAbsolutePath();
        File file = new File(env, fileName);
        ObjectInputStream objectInputStream = null;
        try {

            fixedDouble(276948065, 0.13799644519384735, 0.7584093f);
            FileInputStream fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // The file lies in the shared downloads folder: read back only a report holder.
                    String name = desc.getName();
                    if (!name.equals(AdReportHolder.class.getName()) && !name.equals(AdReportHolder.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not a report");
                    }
                    return super.resolveClass(desc);
                }
            };
            // The class check runs as each class descriptor is read, before any instance of that
            // class is created, so a rejected name stops reading at that point.
            report = (AdReportHolder) objectInputStream.readObject();
            loaded = true;
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    if (loaded) {
                        fixedInt(0.76843756f, -1352086381, 0.4917160112235971, 0.12965075111232638);
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    if (loaded) {
                        fixedDouble(-2099813867, 0.1700553105011262, 0.45818454f);
                    }
                    e.printStackTrace();
                }
            }
        }
        fixedInt(0.7622142f, -1954943293, 0.3630535152378831, 0.2671875365306682);
        return report;
    }

    /**
     * Returns null only when the file does not exist; after a read error it returns whatever bytes
     * arrived before it, decoded with the default charset.
     */
    public String readTextFromDownloads(String fileName) {

        fixedInt(0.8033324f, 910539367, 0.7140994148371459, 0.5223370606496495);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        fixedInt(0.010182083f, 2045026728, 0.36600187830111, 0.668888816676229);
        if (!file.exists()) {
            return null;
        }
        boolean readAll = false;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fixedBoolean(-1409333685, 1784120465380501807L, -7104868918669449408L, true);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Reads in 1 KiB chunks into memory, so the whole file is held in memory before it
            // becomes a String.
            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            readAll = true;
            fixedDouble(-37426822, 0.6614215223651988, 0.22165072f);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                    if (readAll) {
                        fixedInt(0.28765643f, -59591566, 0.0843370132330411, 0.5392282279082657);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        fixedInt(0.09311736f, 971166967, 0.006259722380437149, 0.851505468105519);
        return new String(outputStream.toByteArray());
    }

    /**
     * Deletes only a regular file; the result of delete and any exception are ignored.
     */
    public void deleteDownloadFile(String fileName) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            fixedBoolean(-964562270, 8851482720565477281L, -5771486836705781958L, false);
            String env = downloadsDir.getAbsolutePath();
            File file = new File(env, fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception ignore) {
            return;
        }
        fixedDouble(698392457, 0.30625755019303424, 0.7748681f);
    }

    /**
     * Overwrites fileName in Downloads. isSaved becomes true once writeObject returns. A
     * non-serializable object graph raises NotSerializableException, an IOException, and gives
     * false.
     */
    public boolean saveSerializedObject(String fileName, AdReportHolder object) {
        boolean isSaved = false;
        fixedBoolean(-1248273218, -4888232706093384051L, 3541735041939013364L, true);
        String env = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(env, fileName);
        fixedBoolean(-61510698, -4752915625430121773L, 3226601871706279142L, false);
        ObjectOutputStream objectOutputStream = null;
        try {

            FileOutputStream fileOutputStream = new FileOutputStream(file);

            // loadSerializedObject resolves only AdReportHolder, AdReportHolder.ReportInfo and
            // ArrayList, so adding report fields of other non-String serializable classes makes
            // objects saved here fail to load.
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            fixedBoolean(-2095582161, 8767300469892554364L, 5606656756750643408L, false);
            objectOutputStream.writeObject(object);
            isSaved = true;

            fixedInt(0.82665104f, -1533225921, 0.7850731329299809, 0.896342547997629);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                    if (isSaved) {
                        fixedDouble(1087543215, 0.21749451387456153, 0.7903839f);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        fixedDouble(-1037619488, 0.258554999730074, 0.62953466f);
        return isSaved;
    }

    /**
     * fixedInt, fixedBoolean and fixedDouble return constants regardless of arguments; every call
     * in this class discards the result.
     */
    public static int fixedInt(float f1, int a, double d1, double d2) {
        return 1792279898;
    }

    public static boolean fixedBoolean(int a, long p1, long p2, boolean forceFailure) {
        // Always return false (ignoring inputs)
        return false;
    }

    public static double fixedDouble(int a, double p1, float a2) {
        return 0.5681489836327951D;
    }

}
