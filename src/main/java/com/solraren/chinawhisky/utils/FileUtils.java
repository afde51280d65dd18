/*
 * Holds small file helpers: text write, append and read, byte copy, creating a folder and file,
 * emptying directories, and building a path under the external cache. Every I/O failure is caught
 * and printed, never thrown, so callers get no signal beyond an empty result or an unchanged file.
 * The clearDirectory methods form a chain, from a path string to a File and then a recursive walk.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class FileUtils {

    /**
     * 函数说明：向文件写入数据（覆盖原内容）
     *
     * @param file    操作的文件
     * @param content 写入的内容
     */
    public static void writeFile(final File file, String content) {
        // With append set to false, the FileOutputStream truncates the file before writing.
        writeFileAppend(file, content, false);
    }

    /**
     * 函数说明：向文件写入数据
     * @param file 操作的文件
     * @param content 写入的内容
     * @param append 追加模式
     */
    public static void writeFileAppend(final File file, String content, boolean append) {
        // A null file is ignored silently. content is encoded with the platform default charset by
        // getBytes().
        if (null == file) {
            return;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, append);
            fos.write(content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so the file handle is released even when the write
            // throws.
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 函数说明：复制文件操作
     *
     * @param sourceFile 原文件
     * @param targetFile 目标文件
     */
    public static void copyFile(File sourceFile, File targetFile) {
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            // The target is opened without append mode, so an existing target is overwritten. Data
            // moves in 1024-byte chunks until read returns a count of zero or less.
            input = new FileInputStream(sourceFile);
            output = new FileOutputStream(targetFile);
            byte[] b = new byte[1024];
            int length;
            while ((length = input.read(b)) > 0) {
                output.write(b, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 函数说明：创建文件夹及其中的文件
     *
     * @param folderPath 文件夹路径
     * @param fileName   要创建的文件名
     * @return 是否新建了文件夹或文件
     */
    public static Boolean createFileIfAbsent(String folderPath, String fileName) {
        File readmeFolder = new File(folderPath);
        // The flag starts true when the folder is missing and is also set when the file has to be
        // created. The result is therefore true if either one was newly made.
        boolean configNeedsSaving = !readmeFolder.exists();
        if (configNeedsSaving) {
            readmeFolder.mkdirs();
        }
        try {
            // The file path is built from the folder's absolute path, so a relative folderPath is
            // resolved against the current working directory.
            File outConfig = new File(readmeFolder.getAbsolutePath() + File.separator + fileName);
            if (!outConfig.exists()) {
                outConfig.createNewFile();
                configNeedsSaving = true;
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return configNeedsSaving;
    }

    /**
     * 函数说明：清空文件夹下面的子文件
     *
     * @param folderPath 文件路径
     */
    public static void clearDirectory(String folderPath) {
        clearDirectoryPath(folderPath, false);
    }

    /**
     * 函数说明：清空文件夹下面的子文件
     *
     * @param folderPath  文件路径
     * @param deleteChild 是否删除子文件夹
     */
    public static void clearDirectoryPath(String folderPath, boolean deleteChild) {
        // Blank paths stop here, so an empty string never becomes a File that points at the
        // working directory.
        if (AppUtils.isBlank(folderPath)) {
            return;
        }
        File root = new File(folderPath);
        clearDirectoryFile(root, deleteChild);
    }

    /**
     * 函数说明：清空文件夹下面的子文件
     *
     * @param root        文件
     * @param deleteChild 是否删除子文件夹
     */
    public static void clearDirectoryFile(File root, boolean deleteChild) {
        // deleteChild is passed down the recursion. With false, every nested folder is emptied of
        // files but kept, together with the root. With true, each folder, the root included, is
        // removed once its files are gone.
        if (root != null && root.exists() && root.isDirectory()) {
            File[] files = root.listFiles();
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    clearDirectoryFile(file, deleteChild);
                }
            }
            if (deleteChild) {
                root.delete();
            }
        }
    }


    /**
     * 函数说明：获取外部缓存目录下的文件
     */
    public static File getExternalCacheFile(Context context, String fileTag) {
        // Files are grouped under a "file" subfolder of the external cache, which is created on
        // demand. The returned File itself is not created.
        File dir = new File(context.getExternalCacheDir().getPath() + "/file/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileTag);
    }


    /**
     * 读取文件
     */
    public static String readFile(File file) {
        // Lines are joined with no separators, so "a\nb" comes back as "ab". A missing or
        // unreadable file yields "".
        String fileContent = "";
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                fileContent += tempString;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileContent;
    }

}
