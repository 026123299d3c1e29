/*
 * Stand-in for the LitePal library, which no registry here serves: only the members that the app
 * calls, doing the work on Android's own SQLite. Each stored class gets a table of its own, named
 * after the class, with an id key and a column for each of its String, int and long fields.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LitePal {
    private static SQLiteOpenHelper helper;
    /** The classes whose table this helper's database already has. */
    private static final Set<Class<?>> tables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        tables.clear();
        // The database name and version are fixed here and no litepal.xml is read, unlike LitePal,
        // which takes them from its configuration.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    /** Inserts each model as a new row of its class's table, all in one transaction. */
    public static <T extends LitePalSupport> void saveAll(Collection<T> models) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (T model : models) {
                ContentValues values = new ContentValues();
                for (Field field : columns(model.getClass())) {
                    if (!field.getName().equals("id")) {
                        Object value = field.get(model);
                        values.put(field.getName(), value == null ? null : String.valueOf(value));
                    }
                }
                // The generated id is never written back to the model, so saving the same objects
                // again inserts new rows, unlike LitePal, which records each saved object's id and
                // updates it on a later save.
                db.insertOrThrow(table(db, model.getClass()), null, values);
            }
            db.setTransactionSuccessful();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            db.endTransaction();
        }
    }

    /** The rows of the class's table in the order they were saved, from offset on, at most limit (-1: all). */
    static <T> List<T> find(Class<T> modelClass, int limit, int offset) {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<T> models = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table(db, modelClass) + " ORDER BY id LIMIT ? OFFSET ?",
                new String[]{String.valueOf(limit), String.valueOf(offset)})) {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(model, cursor.getString(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(model, cursor.getInt(index));
                    } else {
                        // Any field type other than String and int gets a long here, so boolean,
                        // float, double or Date fields fail when set, unlike LitePal, which maps
                        // those types.
                        field.set(model, cursor.getLong(index));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    /** Creates the class's table the first time it is used, and returns its name. */
    private static String table(SQLiteDatabase db, Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase(Locale.ROOT);
        if (tables.contains(modelClass)) {
            return name;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        db.execSQL(sql.append(")").toString());
        tables.add(modelClass);
        return name;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
