/*
 * Reads rows from a bundled SQLite file: openDatabase copies data.db from assets into the app's
 * databases folder on first use and opens it, and queryModels pages through the cadmodel table,
 * mapping title, imgpath and content into DataModel objects. Each query opens and closes its own
 * database handle, so no connection is shared between calls.
 */
package cad.poqowe.study.d;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cad.poqowe.study.App;
import cad.poqowe.study.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LocalDatabase {
    public static List<DataModel> queryModels(int start,int size){
        //拿到SQLiteDatabase,
        SQLiteDatabase database = new LocalDatabase().openDatabase(App.getInstance());
        //rawQuery()中一些select查询操作
        Cursor cursor = database.rawQuery("select * from cadmodel limit ?,?", new String[]{start+"",size+""});
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                // Only title, image path and content are copied; id stays at its default.
                DataModel sqModel = new DataModel();
                sqModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                sqModel.setImg(cursor.getString(cursor.getColumnIndex("imgpath")));
                sqModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                list.add(sqModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    //判断是否有数据库文件，如果有就开启数据库，没有就从assets复制一份
    public SQLiteDatabase openDatabase(Context context) {
        String DATABASE_FILENAME = "data.db";
        String DATABASE_PATH = context.getApplicationInfo().dataDir + "/databases";
        String databaseFilename = DATABASE_PATH + "/" + DATABASE_FILENAME;

        //最后的路径是"/data/data/包名/databases/data.db"
        File databaseFile = new File(databaseFilename);
        //判断文件是否存在，如果存在则直接操作数据库
        if (databaseFile.exists()) {
            Log.i("test", "存在数据库");
            // Once the copy exists this branch is taken, which also ends the recursive call made
            // after copying.
            return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        } else {
            //如果文件不存在，第一次就会走这里，就是要读取assets里面的db文件
            File path = new File(DATABASE_PATH);//指定文件夹
            Log.i("test", "pathStr=" + path);
            // mkdir creates only the last folder and returns false if it already exists; the
            // result is only logged, and if the folder is really missing the output stream below
            // throws and null is returned.
            if (path.mkdir()) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            try {
                //得到资源
                AssetManager am = context.getAssets();
                //拿到资源中的输入流
                InputStream is = am.open(DATABASE_FILENAME);
                //要导出的文件流
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(databaseFile);
                //写一个文件
                byte[] buf = new byte[1024];
                int len = 0;
                //写文件
                while ((len = is.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                //关闭两个流
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            //复制完成后再次打开数据库
            return openDatabase(context);
        }

    }
}
