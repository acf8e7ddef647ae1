project {
  modelVersion '4.0.0'
  groupId 'com.pelretra'
  artifactId 'back-end'
  version '1'
  properties('argLine': '-Drobolectric.usePreinstrumentedJars=false')
  dependencyManagement {
    dependencies { dependency 'org.robolectric:nativeruntime-dist-compat:1.0.19' }
  }
  dependencies {
    dependency 'org.robolectric:android-all:15-robolectric-14663667-2:provided'
    dependency groupId: 'com.facebook.react', artifactId: 'react-android', version: '0.76.0', classifier: 'release', type: 'aar', scope: 'provided'
    dependency 'org.robolectric:robolectric:4.18.1:test'
    dependency 'junit:junit:4.13.2:test'
  }
  build {
    plugins {
      plugin('org.apache.maven.plugins:maven-antrun-plugin:3.1.0') {
        executions {
          execution(phase: 'initialize', goals: ['run']) {
            configuration {
              target {
                echo(file: 'target/gen/com/wix/reactnativenotifications/BuildConfig.java',
                    'package com.wix.reactnativenotifications; public interface BuildConfig { boolean DEBUG = false; }')
                unzip(src: '${com.facebook.react:react-android:aar:release}', dest: 'target/react') { patternset(includes: '*.jar') }
                unzip(src: '${androidx.test:monitor:aar}', dest: 'target/monitor')
                unzip(dest: 'target/classes') { fileset(dir: 'target', includes: '*/classes.jar') }
              }
            }
          }
        }
      }
      plugin('org.apache.maven.plugins:maven-compiler-plugin:3.13.0') {
        configuration {
          compilerArgs {
            arg '-sourcepath'
            arg 'src/main/java:target/gen:node_modules/react-native-notifications/lib/android/app/src/main/java'
          }
        }
      }
    }
  }
}
