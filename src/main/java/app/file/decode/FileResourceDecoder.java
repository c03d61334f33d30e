package app.file.decode;

import androidx.annotation.NonNull;

import java.io.File;

import m0.e_2;
import m0.f_2;

import p0.u_2;

public class FileResourceDecoder implements f_2<File, File> {

    /**
     * Wraps the file unchanged; width, height and options are ignored.
     */
    @Override
    public u_2<File> decode(@NonNull File source, int width, int height, @NonNull e_2 options) {
        return new FileResource(source);
    }

    /**
     * Accepts every file.
     */
    @Override
    public boolean handles(@NonNull File source, @NonNull e_2 options) {
        return true;
    }
}
