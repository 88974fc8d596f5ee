/*
 * Declares an empty entry point, installed in SingletonComponent and tied to MyApplication, that
 * AbstractSingletonComponent implements so the application can reach its singleton component.
 */
package app.di;

import com.lanlelio.translate.language.languagetranslate.MyApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = MyApplication.class
)
public interface AppEntryPoint {
}
